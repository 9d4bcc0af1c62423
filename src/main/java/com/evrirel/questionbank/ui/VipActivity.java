/*
 * Shows the VIP menu for one subject and turns each of its three buttons into a question set for
 * AnswerActivity. Each handler queries the cxt_question table for the subject taken from the
 * launching intent. It converts the cursor with QuestionDao.cursorToQuestions and stores the
 * result in the shared static QuestionData.allQuestions. Only then does it start AnswerActivity
 * with a numeric "type" extra, so the list is always filled before the start call. The title-bar
 * text button opens OrderActivity.
 */
package com.evrirel.questionbank.ui;

import app.cache.QuestionData;
import app.cache.QuestionDao;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import com.evrirel.questionbank.R;

public class VipActivity extends BaseActivity {

    //速成
    private TextView suchengButton;
    //押题
    private TextView yatiButton;
    //答题
    private TextView datiButton;

    /**
     * Subject id used in every query's subject_id filter; initContext sets it from the
     * "subjectType" extra and falls back to 1 when the extra is missing.
     */
    private int subjectType;

    @Override
    public void initContext() {
        super.initContext();
        this.subjectType = getIntent().getIntExtra("subjectType", 1);
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_vip);
        initTitleBar();

        // The shared title bar's text view (id text) is reused as the order entry: it is labelled,
        // made visible and given the blue color list here.
        TextView rightButton = (TextView) findViewById(R.id.text);
        rightButton.setText("订单");
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setTextColor(getResources().getColorStateList(R.color.color_blue));
        titleText.setText("VIP理论速成");

        this.suchengButton = (TextView) findViewById(R.id.sucheng_btn);
        this.yatiButton = (TextView) findViewById(R.id.yati_btn);
        this.datiButton = (TextView) findViewById(R.id.dati_btn);

        rightButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent order = new Intent(appContext, OrderActivity.class);
                startActivity(order);
            }
        });
    }

    @Override
    public void initListeners() {
        // Quick-study button: startQuiz(2) loads up to 500 questions of the subject, hardest
        // first.
        this.suchengButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startQuiz(2);
            }
        });

        this.yatiButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Builds a 100-question forecast set. It draws random difficulty 5 questions
                // first, then tops up from difficulty 4 and then difficulty 3, but only while
                // fewer than 100 are held.
                QuestionData.allQuestions.clear();
                SQLiteDatabase db = QuestionDao.getInstance(appContext).getReadableDatabase();
                String sql = "select * from cxt_question where subject_id=" + subjectType + " and difficulty=5 order by RANDOM()  limit 0,100";
                Cursor c = db.rawQuery(sql, null);
                QuestionData.allQuestions = QuestionDao.cursorToQuestions(appContext, c);
                if (QuestionData.allQuestions.size() < 100) {
                    db = QuestionDao.getInstance(appContext).getReadableDatabase();
                    // The limit is 100 minus the rows in the first cursor; for example, 60
                    // difficulty-5 rows leave room for at most 40 here.
                    sql = "select * from cxt_question where subject_id=" + subjectType + " and difficulty=4 order by RANDOM()  limit 0," + (100 - c.getCount());
                    c = db.rawQuery(sql, null);
                    QuestionData.allQuestions.addAll(QuestionDao.cursorToQuestions(appContext, c));
                }
                if (QuestionData.allQuestions.size() < 100) {
                    db = QuestionDao.getInstance(appContext).getReadableDatabase();
                    // This limit uses the running list size: with 60 + 25 rows so far, at most 15
                    // difficulty-3 rows are added, so the total stays at or below 100.
                    sql = "select * from cxt_question where subject_id=" + subjectType + " and difficulty=3 order by RANDOM()  limit 0," + (100 - QuestionData.allQuestions.size());
                    c = db.rawQuery(sql, null);
                    QuestionData.allQuestions.addAll(QuestionDao.cursorToQuestions(appContext, c));
                }
                Intent intent = new Intent(appContext, AnswerActivity.class);
                intent.putExtra("subjectType", subjectType);
                // AnswerActivity receives type 1111 together with practiceTest 1 for this set, and
                // the subject id is passed along with them.
                intent.putExtra("type", 1111);
                intent.putExtra("practiceTest", 1);
                startActivity(intent);
            }
        });

        this.datiButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Answer button: startQuiz(3) loads every question of the subject in question_id
                // order.
                startQuiz(3);
            }
        });
    }

    /**
     * 启动答题
     *
     * @param type 2 为速成，3 为答题
     */
    private void startQuiz(int type) {
        // Runs the query for the given mode and hands AnswerActivity a type code. Mode 2 takes at
        // most 500 rows ordered by difficulty descending and sends 500. Mode 3 takes all rows
        // ordered by question_id and sends 501.
        SQLiteDatabase db = QuestionDao.getInstance(appContext).getReadableDatabase();
        Cursor c = null;
        Intent intent = new Intent(appContext, AnswerActivity.class);
        switch (type) {
            case 2://速成
                c = db.rawQuery("select * from cxt_question where subject_id=" + subjectType + " order by difficulty desc limit 0,500", null);
                intent.putExtra("type", 500);
                break;
            case 3://答题
                c = db.rawQuery("select * from cxt_question where subject_id=" + subjectType + " order by question_id", null);
                intent.putExtra("type", 501);
                break;
        }
        QuestionData.allQuestions = QuestionDao.cursorToQuestions(appContext, c);
        // The start goes through appContext instead of this activity; the new-task flag lets the
        // start succeed even when that context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }
}
