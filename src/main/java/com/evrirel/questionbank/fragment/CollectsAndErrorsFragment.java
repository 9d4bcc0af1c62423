/*
 * Shows how many wrong-answer or bookmarked questions the user has for one subject, today and in
 * total, and lets them open either set or delete them all. onCreate reads the arguments, opens the
 * database and fixes today's date, and onCreateView binds the views before calling setData.
 * setData picks the table from type, counts the rows, sets labels and visibility, and installs the
 * click handlers. The box handlers load the joined question rows into the static
 * QuestionData.allQuestions before starting AnswerActivity. onResume runs setData again and
 * onDestroy closes the shared database handle.
 */
package com.evrirel.questionbank.fragment;

import app.cache.QuestionData;
import app.cache.QuestionDao;
import app.dialog.NormalDialog;
import app.util.CommonUtil;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.evrirel.questionbank.R;
import com.evrirel.questionbank.ui.AnswerActivity;

/**
 * 我的收藏、我的错题
 */
public class CollectsAndErrorsFragment extends Fragment {

    public TextView typeText, clearText, numText;
    public TextView todayText, todayNumText, allText, allNumtText;
    public RelativeLayout vipBox;
    /**
     * Table name set in setData, "wrong" when type is 0 and "collect" otherwise; the click
     * handlers read it later to build their queries.
     */
    public String tables;
    public RelativeLayout todayBox, allBox;
    /**
     * Shared handle used by setData, the handlers and onResume; each of these reopens it when
     * isOpen() is false, and onDestroy closes it.
     */
    public SQLiteDatabase db;
    public ImageView todayImg, allImg;
    /**
     * Compared as text with each row's date column, so it must keep the yyyy-MM-dd form used when
     * rows are stored.
     */
    public String date;
    /**
     * 0 selects the wrong-answer table and labels; any other value selects the bookmark table and
     * labels.
     */
    public int type;
    /**
     * Matched against toptype_id in every query and in the delete, so each screen sees one
     * subject's rows.
     */
    public int subjectType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values default to 0 when missing, so a missing type shows the wrong-answer view.
        type = getArguments().getInt("type", 0);
        subjectType = getArguments().getInt("subjectType", 0);
        db = QuestionDao.getInstance(getActivity()).getReadableDatabase();
        // Computed once, so the today filter keeps the day on which the fragment was created.
        date = CommonUtil.formatTime(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collect_and_error, null);
        numText = (TextView) view.findViewById(R.id.num_text);
        typeText = (TextView) view.findViewById(R.id.type_text);
        clearText = (TextView) view.findViewById(R.id.clear_text);
        todayText = (TextView) view.findViewById(R.id.today_text);
        todayNumText = (TextView) view.findViewById(R.id.today_num_text);
        allText = (TextView) view.findViewById(R.id.all_text);
        allNumtText = (TextView) view.findViewById(R.id.all_num_text);
        vipBox = (RelativeLayout) view.findViewById(R.id.vip_box);
        todayBox = (RelativeLayout) view.findViewById(R.id.today_box);
        allBox = (RelativeLayout) view.findViewById(R.id.all_box);
        todayImg = (ImageView) view.findViewById(R.id.today_img);
        allImg = (ImageView) view.findViewById(R.id.all_img);

        // setData writes to every view bound above, so it must run after these lookups.
        setData();

        return view;
    }


    /**
     * Can run many times (creation, resume, after a delete); each run queries again and replaces
     * all three click listeners.
     */
    private void setData() {
        Cursor cursor;
        if (type == 0) {
            typeText.setText("我的错题");
            todayText.setText("今日错题");
            allText.setText("全部错题");
            vipBox.setVisibility(View.GONE);
            tables = "wrong";
            allImg.setBackgroundResource(R.mipmap.error_all_img);
            todayImg.setBackgroundResource(R.mipmap.error_today_img);
            cursor = db.rawQuery("select * from " + tables + " where date='" + date + "' and toptype_id=" + subjectType, null);
        } else {
            typeText.setText("我的收藏");
            todayText.setText("今日收藏");
            allText.setText("全部收藏");
            vipBox.setVisibility(View.GONE);
            tables = "collect";
            allImg.setBackgroundResource(R.mipmap.collect_all_img);
            todayImg.setBackgroundResource(R.mipmap.collect_today_img);
            cursor = db.rawQuery("select * from " + tables + " where date='" + date + "' and toptype_id=" + subjectType, null);
        }
        // Counts rows for the subject on every date; its count decides whether the boxes and the
        // clear button are shown at all.
        final Cursor cursorAll = db.rawQuery("select * from " + tables + " where toptype_id=" + subjectType, null);


        // With no rows at all, both boxes and the clear button are hidden; otherwise they are
        // shown, even when today's count is 0.
        if (cursorAll.getCount() == 0) {
            vipBox.setVisibility(View.GONE);
            todayBox.setVisibility(View.GONE);
            allBox.setVisibility(View.GONE);
            clearText.setVisibility(View.GONE);
        } else {
            todayBox.setVisibility(View.VISIBLE);
            allBox.setVisibility(View.VISIBLE);
            clearText.setVisibility(View.VISIBLE);
        }

        // Writes the count inside a font tag coloured color_blue, e.g. 3 rows give 共 3 题 with the
        // 3 in blue.
        todayNumText.setText(Html.fromHtml("共 <font color=" + getResources().getColor(R.color.color_blue) + ">" + cursor.getCount() + "</font> 题"));
        allNumtText.setText(Html.fromHtml("共 <font color=" + getResources().getColor(R.color.color_blue) + ">" + cursorAll.getCount() + "</font> 题"));
        numText.setText(cursorAll.getCount() + "");
        // Counts are copied before the cursors close so the listeners can test them later; they
        // hold the values from the most recent setData run.
        final int todayCount = cursor.getCount();
        final int allCount = cursorAll.getCount();
        cursor.close();
        cursorAll.close();

        final Cursor finalCursor = cursor;
        todayBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A zero count shows a toast matching the view's type instead of opening an empty
                // question list.
                if (todayCount == 0) {
                    if (type == 0) {
                        Toast.makeText(getActivity(), "暂无错题", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), "暂无收藏", Toast.LENGTH_LONG).show();
                    }
                    return;
                } else {
                    if (!db.isOpen()) {
                        db = QuestionDao.getInstance(getActivity()).getReadableDatabase();
                    }
                    Cursor cursors;
                    if (type == 0) {
                        // Left join pulls each stored row's question from cxt_question; the result
                        // goes into QuestionData.allQuestions and AnswerActivity is started with
                        // type 99 and this subject.
                        cursors = db.rawQuery("select * from " + tables + " as a left outer join cxt_question as b on a.q_id = b.question_id where date='" + date + "' and a.toptype_id=" + subjectType, null);
                    } else {
                        cursors = db.rawQuery("select * from " + tables + " as a left outer join cxt_question as b on a.q_id = b.question_id where date='" + date + "' and a.toptype_id=" + subjectType, null);
                    }
                    QuestionData.allQuestions = QuestionDao.cursorToQuestions(getActivity(), cursors);
                    Intent intent = new Intent(getActivity(), AnswerActivity.class);
                    intent.putExtra("type", 99);
                    intent.putExtra("subjectType", subjectType);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
        allBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same zero check as the today box, using the total count instead.
                if (allCount == 0) {
                    if (type == 0) {
                        Toast.makeText(getActivity(), "暂无错题", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), "暂无收藏", Toast.LENGTH_LONG).show();
                    }
                    return;
                } else {
                    if (!db.isOpen()) {
                        db = QuestionDao.getInstance(getActivity()).getReadableDatabase();
                    }
                    // This join reads every row of the table for this subject. A row with no matching question_id
                    // still yields a row with null question columns.
                    Cursor cursors = db.rawQuery("select * from " + tables + " as a left outer join cxt_question as b on a.q_id = b.question_id where a.toptype_id=" + subjectType, null);
                    QuestionData.allQuestions = QuestionDao.cursorToQuestions(getActivity(), cursors);
                    Intent intent = new Intent(getActivity(), AnswerActivity.class);
                    intent.putExtra("type", 99);
                    intent.putExtra("subjectType", subjectType);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

        clearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation first; the text names wrong answers or bookmarks according
                // to type.
                NormalDialog dialog = new NormalDialog(getActivity(), R.style.mc_share_dialog_style, type==0?"是否删除全部错题":"是否删除全部收藏");
                dialog.setListener(new NormalDialog.NormalListener() {
                    @Override
                    public void positive() {
                        // Gets a fresh handle before deleting, since the shared one may have been
                        // closed.
                        db = QuestionDao.getInstance(getActivity()).getReadableDatabase();
                        // Empties the table for the subject shown, on every date.
                        db.execSQL("DELETE FROM " + tables + " WHERE toptype_id=?", new Object[]{subjectType});
                        // Runs setData again so the counts and visibility reflect the now empty
                        // table.
                        setData();
                    }

                    @Override
                    public void nativee() {
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the counts every time the fragment resumes, e.g. after returning from
        // AnswerActivity, reopening the handle first if it was closed.
        if (!db.isOpen()) {
            db = QuestionDao.getInstance(getActivity()).getReadableDatabase();
        }
        setData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the handle shared by the listeners; a later resume or click opens a new one.
        db.close();
    }
}
