/*
 * Builds a close control that shows a seconds countdown next to a close image and sends taps on
 * that image to one registered callback, which can be set, replaced or cleared at any time.
 */
package com.dalnerio.biz.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnerio.core.constants.CountDownLayoutIds;

/**
 * des: 关闭按钮倒计时样式
 */
public class CountDownCloseView extends FrameLayout {
    private View rootView;
    private TextView countDownText;
    private ImageView closeView;
    private CloseCallback closeCallback;

    public CountDownCloseView(Context context) {
        super(context);
        initViews();
        bindEvents();
    }

    public void setListener(CloseCallback callback) {
        this.closeCallback = callback;
    }

    private void initViews() {
        // With attachToRoot set to true the layout's children go straight into this FrameLayout,
        // and the returned rootView is this view itself, so the lookups below search this view's
        // own children.
        rootView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                inflate(CountDownLayoutIds.LAYOUT_ID, this, true);
        LinearLayout layout = rootView.findViewById(CountDownLayoutIds.CONTAINER_ID);
        countDownText = rootView.findViewById(CountDownLayoutIds.COUNT_DOWN_TEXT_ID);
        closeView = rootView.findViewById(CountDownLayoutIds.CLOSE_ID);
    }

    private void bindEvents() {
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of this check, a tap before setListener or after clearListener does
                // nothing.
                if (closeCallback != null) {
                    closeCallback.close();
                }
            }
        });
    }

    public void setCountDownText(int second) {
        if (countDownText != null) {
            // Visibility is set on every update, so the text shows from the first call whatever
            // state the layout gave it. For example, second = 5 displays "5 S".
            countDownText.setVisibility(VISIBLE);
            countDownText.setText(second + " S");
        }
    }

    /**
     * Dropping the reference means later taps do nothing and the view no longer holds on to the
     * caller's callback.
     */
    public void clearListener() {
        this.closeCallback = null;
    }

    public interface CloseCallback {
        void close();
    }
}
