/*
 * Fixes the setup order shared by this package's fragments. onAttach stores the context, and
 * onCreateView inflates the layout returned by initLayout, calls initView on it and then initData.
 * A subclass can therefore rely on its views being bound before initData runs. Two inner
 * click-listener bases wrap View.OnClickListener.
 */
package com.evrirel.questionbank.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    /**
     * Holds the simple name of the runtime subclass, not BaseFragment.
     */
    public final String TAG = this.getClass().getSimpleName();
    public Context context;

    /**
     * Forwards every click unchanged to onMultiClick.
     */
    public abstract class OnMultiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onMultiClick(v);
        }
        public abstract void onMultiClick(View v);
    }

    /**
     * 避免快速点击
     */
    public abstract class OnSingleClickListener implements View.OnClickListener {
        //两次点击按钮之间的点击间隔不能少于1000毫秒
        public static final int MIN_CLICK_DELAY_TIME = 1000;
        /**
         * Starts at 0, so the first click always passes. With clicks at t, t+400 and t+1000 ms,
         * the second is dropped and the third goes through, because a dropped click does not reset
         * the timer.
         */
        public long lastClickTime;
        @Override
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onSingleClick(v);
            }
        }

        public abstract void onSingleClick(View v);
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //获取布局layout
        View view = inflater.inflate(initLayout(), container, false);
        // 初始化View
        initView(view);
        // 初始化data
        initData(context);
        return view;
    }

    public abstract void initView(View rootView);
    public abstract int initLayout();
    public abstract void initData(Context context);
}
