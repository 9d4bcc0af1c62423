/*
 * Checks that the user typed something; if so, it thanks them and closes the screen. The text is
 * read only for that check and is passed nowhere else in this class.
 */
package com.evrirel.questionbank.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.evrirel.questionbank.R;

/**
 * @Description: 题目纠错反馈界面；题库模块没有接收反馈的接口，提交只做校验和提示
 */
public class FeedbackActivity extends BaseActivity {

    public EditText contentEdit;
    public Button submitButton;

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_feedback);
        initTitleBar();
        titleText.setText("纠错反馈");
        contentEdit = (EditText) findViewById(R.id.content_edit);
        submitButton = (Button) findViewById(R.id.submit_btn);
    }

    @Override
    protected void initListeners() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim makes input of only spaces or line breaks count as empty, so it gets the
                // prompt and the screen stays open.
                if (TextUtils.isEmpty(contentEdit.getText().toString().trim())) {
                    Toast.makeText(appContext, "请填写反馈内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(appContext, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
