/*
 * Hosts the question-bank fragment and opens the practice test screen when the fragment reports a
 * chosen subject. onCreate adds a new QuestionBankFragment to R.id.content on a first start, or
 * takes the one the fragment manager restored. It then calls QuestionBankHelper.Loading and
 * registers the exam callback.
 */
package com.tencent.liteav.demo;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evrirel.questionbank.fragment.QuestionBankFragment;
import com.evrirel.questionbank.helper.QuestionBankHelper;
import com.evrirel.questionbank.listener.ExamCallBackListener;
import com.evrirel.questionbank.ui.PracticeTestActivity;

public class TiKuActivity extends FragmentActivity {
    private FragmentManager manager;
    Fragment frameLayout;
    private TextView question_title_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tiku_activity);
        manager = getSupportFragmentManager();
        // Only a fresh start adds the fragment; after recreation the manager restores it, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            frameLayout = new QuestionBankFragment();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(R.id.content, frameLayout);
            // commitAllowingStateLoss does not throw if state was already saved, though the commit
            // may then be lost.
            transaction.commitAllowingStateLoss();
        } else {
            frameLayout = manager.findFragmentById(R.id.content);
        }
        QuestionBankHelper.Loading(this);
        QuestionBankHelper.setExamCallBackListener(new ExamCallBackListener() {
            @Override
            public void CallBack(int subjectType) {//接收返回科目
                // The subject type from the callback is forwarded unchanged as the subjectType
                // extra.
                Intent it = new Intent(getApplicationContext(), PracticeTestActivity.class);
                it.putExtra("subjectType", subjectType);
                startActivity(it);
            }

            @Override
            public void subjectExam(int subjectType, int allNum, int correctNum, int errorNum, int undoNum, int userDegreeNum) {
            }
        });
    }

}
