/*
 * Shows the briefing card for a mock exam and starts the exam. Labels on the card come from
 * PrefsHelper string values, and the layout's own text stays when a value is empty. The practice
 * button loads the exam questions into the shared static QuestionData.allQuestions and then opens
 * AnswerActivity. The yati button is shown only when QuestionBankHelper.isBeginToLearn is set, and
 * it routes by QuestionBankHelper.isOpenVip. Both buttons finish this activity after launching the
 * next one.
 */
package com.evrirel.questionbank.ui;

import app.cache.QuestionData;
import app.cache.DatabaseHelper;
import app.cache.QuestionDao;
import app.cache.PrefsHelper;
import app.util.VehicleType;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrirel.questionbank.R;
import com.evrirel.questionbank.helper.QuestionBankHelper;

/**
 * @Description: 模拟考试的界面
 */
public class PracticeTestActivity extends BaseActivity {

    public Button yatiButton, practiceButton;//   亚体 ,模拟考试
    public int subjectType;//科目，1为科目1，
    public TextView timeText, secText, nameText, chenameText;//考试时间.  分数.  姓名.  车的类型
    public LinearLayout nameLayout;

    @Override
    public void initContext() {
        super.initContext();
        // Without the extra the subject is 0, and that value goes straight into the question
        // queries below.
        subjectType = getIntent().getIntExtra("subjectType", 0);
    }

    @Override
    public void initViews() {
        if(Build.VERSION.SDK_INT >= 23){//6.0以上设置浅色状态栏
            View decorView1 = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView1.setSystemUiVisibility(decorView1.getSystemUiVisibility() | option);
        }
        setContentView(R.layout.activity_practice_test);
        initTitleBar();
        titleText.setText("考试");
        TextView tt = (TextView) findViewById(R.id.text);
        chenameText = (TextView) findViewById(R.id.chename_tt);
        timeText = (TextView) findViewById(R.id.time_text);
        secText = (TextView) findViewById(R.id.sec_text);
        nameText = (TextView) findViewById(R.id.name_tt);
        nameLayout = (LinearLayout) findViewById(R.id.name_ll);
        tt.setText("成绩单");
        yatiButton = (Button)findViewById(R.id.yati_btn);
        practiceButton = (Button)findViewById(R.id.practice_test_btn);
        // Visibility is decided once here, so a later change to isBeginToLearn does not update the
        // button while this screen is open.
        if (QuestionBankHelper.isBeginToLearn) {
            yatiButton.setVisibility(View.VISIBLE);
        } else {
            yatiButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListeners() {
        // The licence label is the text VehicleType gives for the stored licence id, with "C1/C2"
        // appended as is.
        chenameText.setText(VehicleType.getLabelByCode(
                PrefsHelper.getInstance(PracticeTestActivity.this).getLicenceId()) + "C1/C2");
        if (!PrefsHelper.getInstance(PracticeTestActivity.this).getStringValue("textTitle").equals("")) {
            titleText.setText((PrefsHelper.getInstance(PracticeTestActivity.this).getStringValue("textTitle")));
        }
        if (!PrefsHelper.getInstance(PracticeTestActivity.this).getStringValue("textTime").equals("")) {
            timeText.setText(PrefsHelper.getInstance(PracticeTestActivity.this).getStringValue("textTime")+"分钟");
        }
        if (!PrefsHelper.getInstance(PracticeTestActivity.this).getStringValue("textSec").equals("")) {
            // With "textSec" set to "90" this reads "满分100分，90分合格"; the full mark is fixed at 100.
            secText.setText("满分"+"100分，"+PrefsHelper.getInstance(PracticeTestActivity.this).getStringValue("textSec")+"分合格");
        }
        // Unlike the other keys, an empty "textName" hides the whole name row instead of keeping
        // the default text.
        if (PrefsHelper.getInstance(PracticeTestActivity.this).getStringValue("textName").equals("")) {
            nameLayout.setVisibility(View.GONE);
        } else {
            nameText.setText(PrefsHelper.getInstance(PracticeTestActivity.this).getStringValue("textName"));
        }
        if (!PrefsHelper.getInstance(PracticeTestActivity.this).getStringValue("textButton").equals("")) {
            practiceButton.setText(PrefsHelper.getInstance(PracticeTestActivity.this).getStringValue("textButton"));
        }

        yatiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only YaTiActivity receives the subject code; CreditCardYaTiActivity is started
                // with no extras.
                if (QuestionBankHelper.isOpenVip) {
                    Intent intent = new Intent(appContext, YaTiActivity.class);
                    intent.putExtra("subjectType", subjectType);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(appContext, CreditCardYaTiActivity.class);
                    startActivity(intent);
                }
                // finish() drops this screen from the back stack, so Back from the started screen
                // does not return here.
                PracticeTestActivity.this.finish();
            }
        });

        practiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exam set is built from two queries on cxt_question for this subject: up to
                // 40 rows with question_type 1, then up to 20 rows with question_type 3, each
                // ordered by sort and then question_id. The first result replaces any list left in
                // QuestionData.allQuestions and the second is appended, so type 1 questions come
                // first and the list holds at most 60 items.
                DatabaseHelper dao = QuestionDao.getInstance(appContext);
                SQLiteDatabase db = dao.getReadableDatabase();
                String sql = "select * from cxt_question where subject_id=" + subjectType
                        + " and  question_type=1 order by sort asc,question_id asc  limit 0,40";
                Cursor cursor = db.rawQuery(sql, null);
                QuestionData.allQuestions = QuestionDao.cursorToQuestions(appContext, cursor);

                db = QuestionDao.getInstance(appContext).getReadableDatabase();
                sql = "select * from cxt_question where subject_id=" + subjectType
                        + " and question_type=3 order by sort asc,question_id asc  limit 0,20";
                cursor = db.rawQuery(sql, null);
                QuestionData.allQuestions.addAll(QuestionDao.cursorToQuestions(appContext, cursor));

                Intent intent = new Intent(appContext, AnswerActivity.class);
                intent.putExtra("subjectType", subjectType);
                // AnswerActivity is given the subject, a type of 1111 and a practiceTest flag of
                // 1.
                intent.putExtra("type", 1111);
                intent.putExtra("practiceTest", 1);
                startActivity(intent);
                PracticeTestActivity.this.finish();
            }
        });
    }
}
