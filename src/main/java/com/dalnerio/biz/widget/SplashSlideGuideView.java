/*
 * Shows a swipe-up guide on a splash screen: an inflated arrow layout that moves by a set distance
 * and back in a loop, plus a white tip text added in code, hidden at first, centred horizontally
 * 104 dp from the top. startAnimation runs one 800 ms out-and-back pass and, after each pass ends,
 * posts a restart 500 ms later on a main-thread handler. enableSlideTouch attaches a touch
 * listener to a caller's container. On release it fires the interaction listener for an upward
 * swipe of at least the threshold distance, or, if enabled, for a tap with no movement. A trigger
 * or release cancels the animation, and release also clears pending restarts.
 */
package com.dalnerio.biz.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnerio.core.constants.SlideConstants;
import com.dalnerio.core.constants.SlideLayoutIds;
import com.dalnerio.core.constants.TipsConstants;
import com.dalnerio.biz.utils.TipsFormatter;
import com.dalnerio.biz.widget.interaction.BaseSlideView;
import com.dalnerio.utils.DalneRioDisplayUtil;
import com.dalnerio.utils.DalneRioLogUtil;

import java.util.HashMap;

/**
 * description ：开屏滑楼指导
 */
public class SplashSlideGuideView extends FrameLayout {
    private View rootView;
    private ObjectAnimator slideAnimator;
    private ImageView arrowView;
    private TextView tipView;
    // 动画一次的持续时间 ms
    private long animDuration = 800;
    /**
     * The distance is in pixels and stays 0 until setAnimTransDistancePx is called; at 0 the
     * animation moves nothing.
     */
    private long animTransDistance;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the coordinates of the last ACTION_DOWN, relative to the container, so ACTION_UP can
     * compare against them.
     */
    HashMap<String, Float> downPositions = new HashMap<>();
    /**
     * The minimum upward travel between press and release that counts as a swipe.
     */
    private float touchSlop = SlideConstants.MIN_SLIDE_DISTANCE;
    protected BaseSlideView.OnSlideClickListener interactionListener;

    public SplashSlideGuideView(Context context) {
        super(context);
        initViews();
    }

    protected void initViews() {
        rootView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                inflate(SlideLayoutIds.LAYOUT_ID, this, false);
        arrowView = rootView.findViewById(SlideLayoutIds.ARROW_ID);
        addView(rootView);

        // 添加文字
        LayoutParams tipViewParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tipViewParams.gravity = Gravity.CENTER_HORIZONTAL;
        tipViewParams.topMargin = DalneRioDisplayUtil.dp2px(104);
        tipView = new TextView(getContext());
        tipView.setTextColor(Color.WHITE);
        tipView.setTextSize(14);
        tipView.setLayoutParams(tipViewParams);
        // The tip text comes from TipsFormatter, with the splash default slide tip as the fallback
        // text.
        tipView.setText(TipsFormatter.getTips(getContext(), 2, 21, "splash", TipsConstants.SPLASH_DEFAULT_SLIDE_TIPS));
        tipView.setVisibility(GONE);
        addView(tipView);
    }

    public void setAnimTransDistancePx(long animTransDistancePx) {
        animTransDistance = animTransDistancePx;
    }

    /**
     * One visibility value is applied to the arrow and the tip together.
     */
    public void setSlideActionVisibility(int visibility) {
        if (arrowView != null) {
            arrowView.setVisibility(visibility);
        }
        if (tipView != null) {
            tipView.setVisibility(visibility);
        }
    }

    /**
     * 开始动画：线性位移 0 → 距离 → 0，每轮结束后 500ms 再次执行，循环进行
     */
    public void startAnimation() {
        if (slideAnimator != null) {
            // 为了防止重复添加
            cancelAnimator();
        }
        if (rootView == null) {
            return;
        }
        rootView.setTranslationY(animTransDistance);
        // The values 0, distance, 0 make each pass go out and come back, so every loop ends where
        // it started.
        slideAnimator = ObjectAnimator.ofFloat(rootView, View.TRANSLATION_Y, 0, animTransDistance, 0);
        slideAnimator.setDuration(animDuration);
        slideAnimator.setInterpolator(new LinearInterpolator());
        slideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // cancel() also ends the animator and fires this callback, but cancelAnimator sets
                // slideAnimator to null, so the delayed check skips the restart and the loop
                // stops. The isRunning check keeps a restart from colliding with a pass already
                // running.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (slideAnimator != null && !slideAnimator.isRunning()) {
                            slideAnimator.start();
                        }
                    }
                }, 500);
            }
        });
        slideAnimator.start();
    }

    /**
     * 点击整个父容器区域可以滑楼
     * 开屏若没有手势滑动，单击可以滑楼
     *
     * @param container
     * @param onClickEnable
     */
    @SuppressLint("ClickableViewAccessibility")
    public void enableSlideTouch(final ViewGroup container, final boolean onClickEnable) {
        if (container == null) {
            return;
        }
        // Making the container clickable lets it consume ACTION_DOWN, so the rest of the gesture,
        // including ACTION_UP, reaches it. Returning false still lets the container's own touch
        // handling run.
        container.setClickable(true);
        container.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    float downX = event.getX();
                    float downY = event.getY();
                    // 将按下时的坐标存储
                    downPositions.put("downX", downX);
                    downPositions.put("downY", downY);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // 取出按下时的坐标
                    float dX = downPositions.get("downX");
                    float dY = downPositions.get("downY");
                    // 获取抬起时的坐标
                    float upX = event.getX();
                    float upY = event.getY();
                    // Y grows downward, so a positive difference means the finger moved up. For
                    // example, down at 800 and up at 650 gives 150, which fires if touchSlop is
                    // 150 or less.
                    if (dY - upY >= touchSlop) {
                        // 上滑距离大于阈值才触发
                        onSlideTriggered();
                    }
                    // A tap requires exactly equal coordinates, so any movement at all, even one
                    // pixel, rules out a tap.
                    if (onClickEnable && dX == upX && dY == upY) {
                        // 没有滑动，点击触发
                        onSlideTriggered();
                    }
                }
                return false;
            }
        });
    }

    /**
     * 设置交互回调
     *
     * @param listener
     */
    public void setInteractionListener(BaseSlideView.OnSlideClickListener listener) {
        interactionListener = listener;
    }

    /**
     * 取消动画
     */
    private void cancelAnimator() {
        if (slideAnimator != null) {
            slideAnimator.cancel();
            slideAnimator = null;
        }
    }

    /**
     * 滑动跳转
     */
    private void onSlideTriggered() {
        if (interactionListener != null) {
            interactionListener.onClick(this, 2);
        }
        // The listener is notified before the animation is cancelled, and a trigger with no
        // listener still stops the guide animation.
        cancelAnimator();
    }

    public void release() {
        DalneRioLogUtil.iD("splash arc view release");
        cancelAnimator();
        if (handler != null) {
            // Removes any restart still queued by the animation loop.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
