/*
 * Shows the pre-exam forecast screen for one subject; its answer button builds the same tiered
 * question set as VipActivity's forecast button. The set is written to the shared static
 * QuestionData.allQuestions before AnswerActivity is started with type 1111 and practiceTest 1.
 * The title-bar text button opens OrderActivity.
 */
package com.evrirel.questionbank.ui;

import app.cache.QuestionData;
import app.cache.QuestionDao;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evrirel.questionbank.R;

/**
 * 考前押题
 */
public class YaTiActivity extends BaseActivity {
    //答题按钮
    private Button answerButton;

    /**
     * Subject id read from the "subjectType" extra, defaulting to 1; it is used in every
     * subject_id filter below.
     */
    private int subjectType;

    @Override
    public void initContext() {
        super.initContext();
        this.subjectType = getIntent().getIntExtra("subjectType", 1);
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_ya_ti);
        initTitleBar();

        // Reuses the title bar's text view as a visible, blue "订单" button.
        TextView rightButton = (TextView) findViewById(R.id.text);
        rightButton.setText("订单");
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setTextColor(getResources().getColorStateList(R.color.color_blue));
        titleText.setText("考前押题");

        this.answerButton = (Button) findViewById(R.id.answer_btn);
        TextView date_text = (TextView) findViewById(R.id.date_text);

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
        this.answerButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Takes up to 100 random difficulty 5 questions, then fills any shortfall from
                // difficulty 4 and then from difficulty 3.
                QuestionData.allQuestions.clear();
                SQLiteDatabase db = QuestionDao.getInstance(appContext).getReadableDatabase();
                String sql = "select * from cxt_question where subject_id=" + subjectType + " and difficulty=5 order by RANDOM()  limit 0,100";
                Cursor c = db.rawQuery(sql, null);
                QuestionData.allQuestions = QuestionDao.cursorToQuestions(appContext, c);
                if (QuestionData.allQuestions.size() < 100) {
                    db = QuestionDao.getInstance(appContext).getReadableDatabase();
                    // The limit is 100 minus the first cursor's row count; for example, 70
                    // difficulty-5 rows allow at most 30 more here.
                    sql = "select * from cxt_question where subject_id=" + subjectType + " and difficulty=4 order by RANDOM()  limit 0," + (100 - c.getCount());
                    c = db.rawQuery(sql, null);
                    QuestionData.allQuestions.addAll(QuestionDao.cursorToQuestions(appContext, c));
                }
                if (QuestionData.allQuestions.size() < 100) {
                    db = QuestionDao.getInstance(appContext).getReadableDatabase();
                    // Uses the running list size, so 70 + 20 rows leave a limit of 10 and the set
                    // stays at or below 100.
                    sql = "select * from cxt_question where subject_id=" + subjectType + " and difficulty=3 order by RANDOM()  limit 0," + (100 - QuestionData.allQuestions.size());
                    c = db.rawQuery(sql, null);
                    QuestionData.allQuestions.addAll(QuestionDao.cursorToQuestions(appContext, c));
                }
                Intent intent = new Intent(appContext, AnswerActivity.class);
                intent.putExtra("subjectType", subjectType);
                intent.putExtra("type", 1111);
                intent.putExtra("practiceTest", 1);
                startActivity(intent);
            }
        });
    }
}
