/*
 * Shows topic groups, each with a title and a grid of question categories. Every grid cell counts
 * the cxt_question rows matching its category for the current licence and subject. Tapping a cell
 * reruns the same query, loads the rows into QuestionData.allQuestions and opens AnswerActivity,
 * or shows a toast when nothing matches. Both queries use the database handle opened in the
 * constructor, which the tap handler reopens if it was closed in the meantime.
 */
package app.quiz.adapter;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evrirel.questionbank.R;
import com.evrirel.questionbank.model.TopicSelectionModel;
import com.evrirel.questionbank.ui.AnswerActivity;
import com.evrirel.questionbank.view.GridViewForScrollView;

import app.cache.PrefsHelper;
import app.cache.QuestionData;
import app.cache.QuestionDao;

import java.util.ArrayList;
import java.util.List;

public class TopicSelectionAdapter extends BaseAdapter {
    /**
     * Holds the caller's list object itself, so later changes to it appear after the adapter is
     * notified.
     */
    public List<TopicSelectionModel> topics = new ArrayList<TopicSelectionModel>();
    public Context context;
    /**
     * Obtained once from the shared helper; QuestionDao.loadSubjectIds can close that helper,
     * which is why onClick checks isOpen.
     */
    public SQLiteDatabase database;
    /**
     * Read each time a cell is drawn or tapped; queries run before setSubjectId use subject_id=0.
     */
    public int subjectId;

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * Read from preferences once in the constructor, so a later licence change is not picked up by
     * this adapter.
     */
    public int licenceId;

    public TopicSelectionAdapter(Context context, List<TopicSelectionModel> topics) {
        this.context = context;
        this.topics = topics;
        // Opens the database when the adapter is created, before any row is drawn.
        database = QuestionDao.getInstance(context).getReadableDatabase();
        licenceId = PrefsHelper.getInstance(this.context).getLicenceId();

    }

    @Override
    public int getCount() {
        return topics.size();
    }

    @Override
    public Object getItem(int position) {
        return topics.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its views looked up once; recycled rows reuse the holder
        // stored in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_topic_selection, null);
            convertView.setTag(holder);
            bindViews(holder, convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.titleText.setText(topics.get(position).title);
        // A fresh grid adapter on each bind makes a recycled row show the items of its new
        // position.
        holder.gridView.setAdapter(new SubjectGridAdapter(topics.get(position).items));
        return convertView;
    }

    public final void bindViews(ViewHolder holder, View view) {
        holder.titleText = (TextView) view.findViewById(R.id.topic_title_text);
        holder.gridView = (GridViewForScrollView) view.findViewById(R.id.grid_view);
    }

    public class ViewHolder {
        public TextView titleText;
        public GridViewForScrollView gridView;
    }

    /**
     * Grid of category names for one topic; each of six known names maps to a fixed icon and a
     * query.
     */
    public class SubjectGridAdapter extends BaseAdapter {
        public List<String> items = new ArrayList<String>();

        public SubjectGridAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // Inflates a new cell on every call without reusing view, and each call runs a
            // counting query, so redrawing the grid repeats the queries.
            view = LayoutInflater.from(context).inflate(R.layout.item_topic_selection_gridview_item, null);
            ImageView iconImg = (ImageView) view.findViewById(R.id.icon_img);
            final TextView titleText = (TextView) view.findViewById(R.id.item_title_text);
            final TextView numText = (TextView) view.findViewById(R.id.num_text);
            titleText.setText(items.get(i));
            Cursor cursor = null;
            String sql = "";//创建查询语句
            Log.e("test", "licenceId==" + licenceId + "        subject_id=== " + subjectId);
            // The first three names filter on question_type 1, 2 and 3, the last three on
            // image_type 1, 2 and 0, each also limited to this adapter's licence and subject.
            switch (items.get(i)) {
                case "单选题":
                    iconImg.setBackgroundResource(R.mipmap.danxuan_img);
                    sql = "select * from cxt_question where question_type=1 and licence_id=" + licenceId + " and subject_id=" + subjectId;
                    break;
                case "多选题":
                    iconImg.setBackgroundResource(R.mipmap.duoxuan_img);
                    sql = "select * from cxt_question where question_type=2 and licence_id=" + licenceId + " and subject_id=" + subjectId;
                    break;
                case "判断题":
                    iconImg.setBackgroundResource(R.mipmap.panduan_img);
                    sql = "select * from cxt_question where question_type=3 and licence_id=" + licenceId + " and subject_id=" + subjectId;
                    break;
                case "图文题":
                    iconImg.setBackgroundResource(R.mipmap.tuwen_img);
                    sql = "select * from cxt_question where image_type=1 and licence_id=" + licenceId + " and subject_id=" + subjectId;
                    break;
                case "动画题":
                    iconImg.setBackgroundResource(R.mipmap.animation_img);
                    sql = "select * from cxt_question where image_type=2 and licence_id=" + licenceId + " and subject_id=" + subjectId;
                    break;
                case "文字题":
                    iconImg.setBackgroundResource(R.mipmap.wenzi_img);
                    sql = "select * from cxt_question where image_type=0 and licence_id=" + licenceId + " and subject_id=" + subjectId;
                    break;
            }
            try {
                cursor = database.rawQuery(sql, null);//执行查询方法
                // Only the row count is shown; the cursor is closed in finally even if counting
                // throws.
                numText.setText(cursor.getCount() + "");
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reopens through the shared helper if another caller closed it after this
                    // adapter was built.
                    if (!database.isOpen()) {
                        database = QuestionDao.getInstance(view.getRootView().getContext()).getReadableDatabase();
                    }
                    Cursor cursor = null;
                    String sql = "";//创建查询语句
                    // Repeats the mapping from getView; the two switches must match or the count
                    // shown differs from the questions opened.
                    switch (items.get(i)) {
                        case "单选题":
                            sql = "select * from cxt_question where question_type=1 and licence_id=" + licenceId + " and subject_id=" + subjectId;
                            break;
                        case "多选题":
                            sql = "select * from cxt_question where question_type=2 and licence_id=" + licenceId + " and subject_id=" + subjectId;
                            break;
                        case "判断题":
                            sql = "select * from cxt_question where question_type=3 and licence_id=" + licenceId + " and subject_id=" +subjectId;
                            break;
                        case "图文题":
                            sql = "select * from cxt_question where image_type=1 and licence_id=" + licenceId + " and subject_id=" +subjectId;
                            break;
                        case "动画题":
                            sql = "select * from cxt_question where image_type=2 and licence_id=" + licenceId + " and subject_id=" +subjectId;
                            break;
                        case "文字题":
                            sql = "select * from cxt_question where image_type=0 and licence_id=" + licenceId + " and subject_id=" +subjectId;
                            break;
                    }
                    try {
                        cursor = database.rawQuery(sql, null);//执行查询方法
                        // Replaces the shared list before the size check, so an empty result also
                        // leaves allQuestions empty.
                        QuestionData.allQuestions = QuestionDao.cursorToQuestions(context, cursor);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    if (QuestionData.allQuestions.size() < 1) {
                        Toast.makeText(context, "该类型没有题库", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(context, AnswerActivity.class);
                        // Sends the cell index plus 30: the first cell sends 30, the sixth 35.
                        intent.putExtra("type", i + 30);
                        intent.putExtra("subjectType", subjectId);
                        // Starting an Activity from a context that may not be an Activity requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
            });
            return view;
        }


    }

}
