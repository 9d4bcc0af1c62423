/*
 * Shows a reward prompt card with an image, a title, a description, an action button and a
 * countdown line. The constructor inflates the layout, wires the clicks and then binds the data,
 * in that order, because the last two steps use the views found during inflation. Three
 * caller-supplied ClickAction objects take taps on the close area, the action button and the two
 * content areas, while the card container absorbs taps anywhere else. setCountDownTip is meant to
 * be called as the countdown advances; it switches to a completion text when it reaches zero.
 */
package com.dalnerio.biz.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnerio.JgAds;
import com.dalnerio.R;
import com.dalnerio.core.constants.RewardLayoutIds;
import com.dalnerio.core.listener.ClickAction;
import com.dalnerio.biz.widget.roundimage.RoundedImageView;
import com.dalnerio.config.DalneRioImageLoader;
import com.dalnerio.utils.DalneRioDisplayUtil;

/**
 * description ：激励视频倒计时提示UI
 */
public class RewardTipView extends FrameLayout {

    private View rootView;
    private RoundedImageView imageView;
    private TextView titleView, descView, actionView, countDownView;
    private LinearLayout container;

    public RewardTipView(Context context, String imageUrl, String title, String desc, String actionText,
                         ClickAction countDownClickAction, ClickAction actionClickAction, ClickAction contentClickAction) {
        super(context);
        initViews();
        bindListeners(countDownClickAction, actionClickAction, contentClickAction);
        bindData(imageUrl, title, desc, actionText);
    }

    private void initViews() {
        // The layout is inflated with attachToRoot set to false, so rootView is the layout's own
        // root; addView below then makes it the only child of this view.
        rootView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(RewardLayoutIds.LAYOUT_ID, this, false);
        container = rootView.findViewById(RewardLayoutIds.CONTAINER_ID);
        imageView = rootView.findViewById(RewardLayoutIds.IMAGE_ID);
        titleView = rootView.findViewById(RewardLayoutIds.TITLE_ID);
        descView = rootView.findViewById(RewardLayoutIds.DESC_ID);
        actionView = rootView.findViewById(RewardLayoutIds.ACTION_ID);
        FrameLayout countDownLayout = rootView.findViewById(RewardLayoutIds.COUNT_DOWN_LAYOUT_ID);
        countDownView = rootView.findViewById(RewardLayoutIds.COUNT_DOWN_TEXT_ID);
        addView(rootView);
    }

    private void bindListeners(ClickAction countDownClickAction, ClickAction actionClickAction, ClickAction contentClickAction) {
        // 空点击，拦截容器上的点击
        final OnClickListener preventBubbleListener = new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
        container.setOnClickListener(preventBubbleListener);
        // The lookup runs on this view and finds the ids inside the added rootView. Both content
        // areas share the same content action.
        findViewById(RewardLayoutIds.CONTENT_AREA_ID).setOnClickListener(contentClickAction);
        findViewById(RewardLayoutIds.CONTENT_EXTRA_AREA_ID).setOnClickListener(contentClickAction);
        findViewById(RewardLayoutIds.ACTION_ID).setOnClickListener(actionClickAction);
        // The view with the close id gets the countdown action, not a separate close action.
        findViewById(RewardLayoutIds.CLOSE_ID).setOnClickListener(countDownClickAction);
    }

    private void bindData(String imageUrl, String title, String desc, String actionText) {
        titleView.setText(title);
        descView.setText(desc);
        actionView.setText(actionText);
        DalneRioImageLoader imageLoader = JgAds.getInstance().getImageLoader();
        // If there is no global image loader, no URL or no image view, the image is not loaded at
        // all, and the corner radius is not applied either.
        if (imageLoader != null && imageUrl != null && imageView != null) {
            // Applies an 8 dp corner radius, converted to pixels for the current display.
            this.imageView.setCornerRadius(DalneRioDisplayUtil.dp2px(8));
            // 加载图片
            imageLoader.loadImage(imageView.getContext(), imageUrl, imageView);
        }
    }

    /**
     * 设置倒计时提示，完成/前往领取/
     *
     * @param seconds
     */
    public void setCountDownTip(long seconds) {
        if (countDownView != null) {
            // Only exactly 0 selects the completion text. Any other value, including a negative
            // one, goes to the countdown branch.
            if (seconds == 0L) {
                countDownView.setText(R.string.dalnerio_reward_achieve);
            } else {
                // Only this branch forces the view visible. The zero branch changes the text
                // alone.
                countDownView.setVisibility(VISIBLE);
                String str = getContext().getResources().getString(R.string.dalnerio_reward_achieve_count_down);
                // The seconds are put in by replacing each literal "%1$" in the resource text, not
                // by format parsing, so any characters after that token in the resource stay as
                // written.
                countDownView.setText(str.replace("%1$", String.valueOf(seconds)));
            }
        }
    }
}
