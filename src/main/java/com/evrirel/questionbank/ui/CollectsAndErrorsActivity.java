/*
 * Shows two lists on one screen. The subject is read from the starting intent, then one
 * CollectsAndErrorsFragment with type 0 goes into errors_box and another with type 1 goes into
 * collects_box, each carrying the subject in its arguments. subjectType must be set before the
 * fragments are built, because newFragment copies it at that moment.
 */
package com.evrirel.questionbank.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.evrirel.questionbank.R;
import com.evrirel.questionbank.fragment.CollectsAndErrorsFragment;

/**
 * @Description: 错题与收藏界面，上方为我的错题（type 0），下方为我的收藏（type 1）
 */
public class CollectsAndErrorsActivity extends BaseActivity {

    public int subjectType;

    @Override
    protected void initContext() {
        super.initContext();
        // A missing extra gives subject 1.
        subjectType = getIntent().getIntExtra("subjectType", 1);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_collects_and_errors);
        initTitleBar();
        titleText.setText("错题与收藏");
        // After a recreation the fragment manager restores both fragments itself.
        if (getSupportFragmentManager().findFragmentById(R.id.errors_box) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.errors_box, newFragment(0))
                    .add(R.id.collects_box, newFragment(1))
                    .commit();
        }
    }

    @Override
    protected void initListeners() {
    }

    /**
     * @param type 0 为错题，1 为收藏
     */
    public Fragment newFragment(int type) {
        // Arguments are restored with the fragment after recreation, unlike constructor values, so
        // type and subject are handed over this way.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("subjectType", subjectType);
        Fragment fragment = new CollectsAndErrorsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
