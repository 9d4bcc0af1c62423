/*
 * Shows the result of a mock exam. The score from the launching intent is drawn as text and on a
 * semicircle progress bar, then judged against a pass mark taken from PrefsHelper. A passing score
 * swaps the wave and background colours. From here the user can open the VIP purchase or VIP
 * screen or return to the exam briefing. The user can also review this exam's wrong answers, which
 * are moved from the shared static QuestionData.answeredQuestions into QuestionData.allQuestions
 * before AnswerActivity starts.
 */
package com.evrirel.questionbank.ui;

import app.cache.QuestionData;
import app.cache.PrefsHelper;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evrirel.questionbank.R;
import com.evrirel.questionbank.helper.QuestionBankHelper;
import com.evrirel.questionbank.model.QuestionModel;
import com.evrirel.questionbank.view.SemicircleProgressBar;
import com.evrirel.questionbank.view.wave.MultiWaveHeader;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class TextScoreActivity extends BaseActivity {

    public int subjectType;

    /**
     * The initial 78 is replaced in initContext by the intent's "score", which defaults to 0.
     */
    public int score = 78;

    public SemicircleProgressBar progressBar;

    public TextView progressText, describeText, scoreResultText;

    public Button backButton4;

    public MultiWaveHeader waveHeader;

    public LinearLayout bgLayout, examErrorLayout, againLayout;

    /**
     * Read from the "shuaxingl" extra with a default of 400; only the value 1111 changes what the
     * exam-error row does.
     */
    public int refreshLimit;

    @Override

    public void initViews() {
        adjustStatusBarLayout();
        this.setContentView(R.layout.activity_score_text);
        progressText = (TextView) findViewById(R.id.tv_progress);
        progressBar = (SemicircleProgressBar) findViewById(R.id.progressbar);
        describeText = (TextView) findViewById(R.id.tv_described);
        scoreResultText = (TextView) findViewById(R.id.tv_scoreres);
        backButton4 = (Button) findViewById(R.id.back_btn);
        waveHeader = (MultiWaveHeader) findViewById(R.id.waveHeader);
        bgLayout = (LinearLayout) findViewById(R.id.bg_ll);
        examErrorLayout = (LinearLayout) findViewById(R.id.textEr_lv);
        againLayout = (LinearLayout) findViewById(R.id.textAg_ll);

        expandTouchArea(backButton4, 20, 20, 20, 20);
    }

    @Override
    public void initListeners() {
        backButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextScoreActivity.this.finish();
            }
        });

        // For a score of 78 this gives "78分", and the size span then covers only the last
        // character, "分", at 15dp. A score of 1000 or more gains a thousands separator, such as
        // "1,000分".
        String number = formatNumber("" + score);
        String a = number + "分";
        Spannable spannable = new SpannableString(a);
        //修改部分字体的大小
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(15, true);
        //要改变的文字的起始位置,
        spannable.setSpan(sizeSpan, a.length() - 1, a.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置给控件
        progressText.setText(spannable);
        progressBar.setProgress(score);
        // The pass mark is 100 unless "vipbox" is "2" and "textSec" is non-empty; in that case
        // "textSec" is parsed as an int, and a non-numeric value makes parseInt throw
        // NumberFormatException. With "textSec" set to "90", a score of 92 shows "合格" while 78
        // shows "不合格".
        int outPutMinute = 100;
        if (PrefsHelper.getInstance(this).getStringValue("vipbox").equals("2") && !PrefsHelper.getInstance(this).getStringValue("textSec").equals("")) {
            outPutMinute = Integer.parseInt(PrefsHelper.getInstance(TextScoreActivity.this).getStringValue("textSec"));
        }
        // The wrong-answer review row is hidden only when "vipbox" is "2" and "isHint" is
        // non-empty.
        if (PrefsHelper.getInstance(this).getStringValue("vipbox").equals("2") && !PrefsHelper.getInstance(this).getStringValue("isHint").equals("")) {
            againLayout.setVisibility(View.GONE);
        }
        if (score < outPutMinute) {
            scoreResultText.setText("不合格");
        } else {
            scoreResultText.setText("合格");
            waveHeader.setStartColor(getResources().getColor(R.color.startColor));
            waveHeader.setCloseColor(getResources().getColor(R.color.endColor));
            bgLayout.setBackground(getResources().getDrawable(R.drawable.gradientcard_color));

        }
        // formatNumber cannot parse this text, so it comes back unchanged. The last four
        // characters, "立即提分", are then coloured blue and sized at 16dp.
        String a1 = formatNumber("不可以参加真实考试 ") + "  " + "立即提分";
        Spannable spannable1 = new SpannableString(a1);
        //设置部分文字颜色
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.BLUE);
        //要改变的文字的起始位置,
        spannable1.setSpan(colorSpan1, a1.length() - 4, a1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //修改部分字体的大小
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(16, true);
        //要改变的文字的起始位置,
        spannable1.setSpan(sizeSpan1, a1.length() - 4, a1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置给控件
        describeText.setText(spannable1);

        describeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users without isOpenVip go to the VIP purchase screen and others go to the VIP
                // screen; both receive the subject code.
                if (!QuestionBankHelper.isOpenVip) {
                    //购买vip
                    Intent intent = new Intent(appContext, PayInfoVipActivity.class);
                    intent.putExtra("subjectType", subjectType);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(appContext, VipActivity.class);
                    intent.putExtra("subjectType", subjectType);
                    startActivity(intent);
                }

            }
        });

        examErrorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With refreshLimit 1111 the screen just closes; otherwise a new exam briefing for
                // the same subject is started first.
                if (refreshLimit == 1111) {
                    TextScoreActivity.this.finish();
                } else {
                    Intent intent = new Intent(appContext, PracticeTestActivity.class);
                    intent.putExtra("subjectType", subjectType);
                    startActivity(intent);
                    TextScoreActivity.this.finish();
                }
            }
        });

        againLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answered-question list becomes the question source for AnswerActivity. A
                // null or empty list only shows a toast and leaves this screen open.
                QuestionData.allQuestions = QuestionData.answeredQuestions;
                if (QuestionData.allQuestions != null && QuestionData.allQuestions.size() > 0) {
                    Intent intent = new Intent(appContext, AnswerActivity.class);
                    intent.putExtra("subjectType", subjectType);
                    intent.putExtra("type", 99);
                    intent.putExtra("shuaxing", 1111);
                    startActivity(intent);
                    // A fresh list replaces answeredQuestions, while allQuestions still points at
                    // the previous list object.
                    QuestionData.answeredQuestions = new ArrayList<QuestionModel>();
                    TextScoreActivity.this.finish();
                } else {
                    Toast.makeText(getApplicationContext(), "本次考试没有错题！", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void initContext() {
        super.initContext();
        subjectType = getIntent().getIntExtra("subjectType", 1);
        score = getIntent().getIntExtra("score", 0);
        refreshLimit = getIntent().getIntExtra("shuaxingl", 400);
    }

    /**
     * Parses the string as a double and formats it with the "#,###" pattern, so fractions are
     * rounded to whole numbers and thousands are grouped. Any parse failure prints the stack trace
     * and returns the input as given.
     */
    public String formatNumber(String value) {
        String pattern = "#,###";
        try {
            double number = Double.parseDouble(value);
            DecimalFormat df = new DecimalFormat(pattern);
            return df.format(number);
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
    }

}
