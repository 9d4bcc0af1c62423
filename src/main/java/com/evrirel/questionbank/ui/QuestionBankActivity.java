/*
 * Question bank screen that only inflates its layout; it sets no title text and attaches no
 * listeners.
 */
package com.evrirel.questionbank.ui;

import com.evrirel.questionbank.R;

/**
 * @Description:题库
 */
public class QuestionBankActivity extends BaseActivity{

    @Override
    public void initContext() {
        super.initContext();
    }

    @Override
    public void initViews() {
        this.setContentView(R.layout.activity_question_bank);
    }

    @Override
    public void initListeners() {

    }

}
