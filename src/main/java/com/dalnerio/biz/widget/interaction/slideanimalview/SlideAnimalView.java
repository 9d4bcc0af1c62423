/*
 * Shows a looping slide hint: a hand icon travels along a quadratic Bezier path across the content
 * width, a DottedLineView traces the same points, and a tip text sits above. Touches on the target
 * view, or on this view when none is given, are classified as a tap or a slide. A tap goes to
 * clickView or to the listener as code 0, and a slide goes to the listener as code 2 on the main
 * thread. The constructor sets the width, slide type and touch target before initViews, which
 * inflates the layout and then builds the animation, tip position and container size in that
 * order. Window visibility pauses and resumes the loop, and release tears everything down.
 */
package com.dalnerio.biz.widget.interaction.slideanimalview;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnerio.core.common.ResourceIds;
import com.dalnerio.core.common.SlideConstants;
import com.dalnerio.biz.utils.BezierUtils;
import com.dalnerio.biz.utils.ClickUtils;
import com.dalnerio.biz.widget.interaction.slideanimalview.config.SlideAnimalConfig;
import com.dalnerio.biz.widget.interaction.BaseSlideView;
import com.dalnerio.utils.DalneRioDisplayUtil;

import java.util.HashMap;

/**
 * 动物互动类型
 */

public class SlideAnimalView extends BaseSlideView implements View.OnTouchListener {
    /**
     * 23 draws a curved path and 22 a straight one; setSlideType turns any other value into 22.
     */
    private int slideType = 23;
    private View clickView;
    private int startX;
    private int startY;
    private int controlX;
    private int controlY;
    private int endX;
    private int endY;
    private FrameLayout container;
    private TextView tipsView;
    private ImageView handIcon;
    private View rootView;
    protected static final float SLIDE_OFFSET = SlideConstants.MIN_SLIDE_DISTANCE;
    /**
     * Vertical drop of the Bezier control point below the start. It is 70 for the curve and 0 for
     * the straight type, where the control point lies on the line so the path stays straight.
     */
    private int curveOffset;
    private ValueAnimator animator;
    private DottedLineView lineView;
    /**
     * Guards show and hide so repeated calls do not resume or pause the animator twice.
     */
    private boolean isShow;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the coordinates of the last ACTION_DOWN under the keys downX and downY, and move and
     * up events measure from them.
     */
    HashMap<String, Float> touchPoints = new HashMap<>();
    private int contentWidth;
    private SlideAnimalConfig slideConfig;
    private String tips;
    private int tipsOffset;

    /**
     * @param type  滑动方向类型
     * @param contentView 滑动热区
     * @param slideConfig 动画配置
     * @param tipsValue 提示语
     */
    public SlideAnimalView(Context context, int width, int type, int tipsType, int tipsCornerRadius, View contentView, boolean isButton, SlideAnimalConfig slideConfig, String tipsValue) {
        super(context, isButton);
        this.slideConfig = slideConfig;
        // Runs after slideConfig is assigned, so the config's left and right margins are added.
        setCoordinate(width);
        // Must precede initViews because curveOffset decides the animation path and the default
        // tip position.
        setSlideType(type);
        this.tips = formatTips(2, 22, tipsValue, tipsType);
        setInteractionTips(tips);
        // The tipsCornerRadius argument is used as the tip's vertical position; 0 lets
        // updateTipsPosition choose a default.
        this.tipsOffset = tipsCornerRadius;
        // Set before initViews, which attaches the touch listener to it.
        this.touchTarget = contentView;
        this.slideConfig = slideConfig;
        this.text = tipsValue;
        initViews();
    }

    public void setSlideType(int slideType) {
        if (slideType != 23 && slideType != 22) {
            slideType = 22;
        }
        this.slideType = slideType;
        initSlideType();
    }

    private void initSlideType() {
        if (slideType == 23) {
            curveOffset = 70;
        }else {
            curveOffset = 0;
        }
    }

    /**
     * When set, taps are replayed on this view instead of being reported to the interaction
     * listener.
     */
    public void setClickView(View clickView) {
        this.clickView = clickView;
    }
    private View touchTarget;

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.GONE) {
            hide();
        } else {
            // Any visibility other than GONE resumes the loop, but only once a positive content
            // width exists.
            if (contentWidth > 0) {
                show();
            }
        }

    }

    protected void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(ResourceIds.slideAnimalLayout, this, true);
        container = rootView.findViewById(ResourceIds.slideAnimalContainer);
        handIcon = rootView.findViewById(ResourceIds.slideAnimalHand);
        if (slideConfig != null) {
            // The cast requires the hand icon to sit in a FrameLayout, and the config's size
            // overrides the layout's.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) handIcon.getLayoutParams();
            params.width = slideConfig.getWidth();
            params.height = slideConfig.getHeight();
            handIcon.setLayoutParams(params);
        }
        lineView = rootView.findViewById(ResourceIds.slideAnimalLine);
        tipsView = rootView.findViewById(ResourceIds.slideAnimalTips);
        // Falls back to a built-in prompt when no tip text was given.
        tipsView.setText(TextUtils.isEmpty(tips) ? "滑动了解更多" : tips);
        if (interactionEnabled) {
            tipsView.setVisibility(View.VISIBLE);
        }else {
            tipsView.setVisibility(View.GONE);
        }
        setSlideTouchListener(touchTarget);
        // initAnimation needs lineView and contentWidth. updateTipsPosition runs before
        // layoutViews because, without a config, the container height is derived from tipsOffset.
        initAnimation();
        updateTipsPosition();
        layoutViews();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                float y = event.getY();
                touchPoints.put("downX", x);
                touchPoints.put("downY", y);
                // Claims the gesture from the start so parent scrolling containers do not take the
                // following move events.
                if (canIntercept() && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float startX = touchPoints.get("downX");
                float startY = touchPoints.get("downY");
                float moveX = event.getX();
                float moveY = event.getY();
                if (slideType == 22 || slideType == 23) {
                    float offsetX = moveX - startX;
                    // Only rightward travel beyond SLIDE_OFFSET counts, and each move event
                    // recomputes the flag, so dragging back before lifting cancels the slide. For
                    // example, with a down at x = 100, a move to x = 100 + SLIDE_OFFSET + 1 sets
                    // the flag, and a later move back to x = 100 clears it.
                    if (offsetX > SLIDE_OFFSET) {
                        slideTriggered = true;
                    }else {
                        // Lets a mostly vertical drag hand control back to the parent.
                        checkSlideDistance(startY, moveY);
                        slideTriggered = false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    float downX = touchPoints.get("downX");
                    float downY = touchPoints.get("downY");
                    // An up within 10 pixels of the down point on both axes is a tap. A tap inside
                    // rootView's bounds is a click, and one outside them is treated as a slide.
                    // Coordinates are relative to whichever view received the touch but are
                    // checked against rootView's size.
                    if (Math.abs(downX - event.getX()) <= 10 && Math.abs(downY - event.getY()) <= 10) {  // 点击事件
                        if (rootView != null && event.getX() >= 0 && event.getX() <= rootView.getWidth() && event.getY() >= 0 && event.getY() <= rootView.getHeight()) {
                            if (clickView != null) {
                                ClickUtils.simulateClick((int) downX, (int) downY, (int) event.getX(), (int) event.getY(), clickView, true);
                            } else {
                                if (this.interactionListener != null) {
                                    this.interactionListener.onClick(this, 0);
                                }
                            }
                            // Returns before the reset below, leaving touchPoints to be
                            // overwritten by the next ACTION_DOWN.
                            return true;
                        }else {
                            slideTriggered = true;
                        }
                    }
                    if (slideTriggered) {
                        if (this.interactionListener != null) {
                            // Posted to the main-thread handler, so the callback runs after this
                            // touch event has been handled.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Checked again because the listener may be cleared before the
                                    // posted task runs.
                                    if (interactionListener != null) {
                                        interactionListener.onClick(SlideAnimalView.this, 2);
                                    }
                                }
                            });
                        }
                    }
                    // Clears gesture state after each up event that reaches this point, so the
                    // next gesture starts fresh.
                    slideTriggered = false;
                    touchPoints.clear();
                }
                break;
        }
        return true;
    }

    private boolean slideTriggered;

    /**
     * Always true, so ACTION_DOWN always asks the parent not to intercept.
     */
    private boolean canIntercept() {
        return true;
    }

    private void checkSlideDistance(float startY, float moveY) {
        // Positive when the finger moved up, since screen y grows downward. More than 80 pixels
        // either way releases the parent.
        float downMoveDistance = startY - moveY;
        if (downMoveDistance > 80) {  // 向上滑动
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        float upMoveDistance = moveY - startY;
        if (upMoveDistance > 80) {  //向下滑动
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }

    private ValueAnimator.AnimatorUpdateListener mUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            if (handIcon != null) {
                // The evaluator produces a PointF, which is placed as the hand icon's absolute
                // position within its parent.
                PointF curvePointF = (PointF) animation.getAnimatedValue();
                handIcon.setX(curvePointF.x);
                handIcon.setY(curvePointF.y);
            }
        }
    };


    private void setCoordinate(int width) {
        if (slideConfig != null) {
            // Example: width 300 with left and right paddings of 20 gives a content width of 340.
            this.contentWidth = width + slideConfig.getPaddingLeft() + slideConfig.getPaddingRight();
        }else {
            this.contentWidth = width;
        }
    }

    public void show() {
        if (isShow) return;
        if (handIcon != null) {
            handIcon.setVisibility(VISIBLE);
        }
        resumeAnimation();
        isShow = true;
    }

    public void updateTipsPosition() {
        if (tipsView != null) {
            if (slideType == 23) {
                // A tipsOffset of 0 picks a default of 30 dp for the curve or 18 dp for the
                // straight type, plus the config's top padding; a nonzero offset is kept. If
                // dp2px(30) gives 90 and the top padding is 40, the tip is placed at 130.
                if (tipsOffset == 0) {
                    int defaultTipsTipsOffset = DalneRioDisplayUtil.dp2px(30);
                    tipsOffset = defaultTipsTipsOffset + ((slideConfig != null) ? slideConfig.getPaddingTop() : 0);
                }
            }else if (slideType == 22) {
                if (tipsOffset == 0) {
                    int defaultTipsTipsOffset = DalneRioDisplayUtil.dp2px(18);
                    tipsOffset = defaultTipsTipsOffset + ((slideConfig != null) ? slideConfig.getPaddingTop() : 0);
                }
            }
            tipsView.setY(tipsOffset);
        }
    }

    private void layoutViews() {
        ViewGroup.LayoutParams containerLayoutParams = container.getLayoutParams();
        containerLayoutParams.width = contentWidth;
        if (slideConfig != null) {
           // With a config, the animation area is exactly the top plus bottom padding.
           containerLayoutParams.height = slideConfig.getPaddingTop() + slideConfig.getPaddingBottom();    // 动画高度
        }else {
            // This runs from the constructor, before layout, so the tip view's height is normally
            // still 0 here and the container height is effectively tipsOffset.
            containerLayoutParams.height = tipsOffset + tipsView.getHeight();
        }
        container.setLayoutParams(containerLayoutParams);

        View debuger = rootView.findViewById(ResourceIds.slideAnimalDebug);
        ViewGroup.LayoutParams debugerLayoutParams = debuger.getLayoutParams();
        // The debug view is shown only when the config is enabled, narrowed by twice the radius; a
        // 340 pixel container with radius 10 gives 320.
        if (slideConfig != null && slideConfig.isEnabled()) {
            debugerLayoutParams.width = (containerLayoutParams.width - slideConfig.getRadius() * 2);
            debugerLayoutParams.height = containerLayoutParams.height;
            debuger.setLayoutParams(debugerLayoutParams);
            debuger.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        if (!isShow) return;
        pauseAnimation();
        isShow = false;
    }

    public void resumeAnimation() {
        try {
            if (animator != null) {
                // Pause and resume exist only from API 19, so older versions start the animator
                // again from the beginning. Any exception while resuming is dropped.
                if (Build.VERSION.SDK_INT >= 19) {
                    animator.resume();
                } else {
                    animator.start();
                }
            }
        }catch (Exception e) {
        }
    }

    public void pauseAnimation() {
        try {
            if (animator != null) {
                if (Build.VERSION.SDK_INT >= 19) {
                    animator.pause();
                } else {
                    animator.cancel();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initAnimation() {
        if (slideConfig != null) {
            // Example with a config on the curved type: content width 340 and paddings left 20,
            // right 20 and top 40 give start (20, 40), end (320, 40) and control (170, 110).
            startX = slideConfig.getPaddingLeft();
            startY = slideConfig.getPaddingTop();
            endX = contentWidth - slideConfig.getPaddingRight();
            endY = slideConfig.getPaddingTop();
            controlX = startX + (endX - startX) / 2;
            controlY = startY + curveOffset;
        } else {
            // Without a config the curve spans the width from the top left, with no margins.
            endX = contentWidth;
            controlX = endX / 2;
            controlY = curveOffset;
        }
        if (lineView != null) {
            lineView.configure(slideType, startX, startY, controlX, controlY, endX, endY);
        }
        // The animator is built once. The evaluator reads the coordinate fields on every frame, so
        // later initAnimation calls move the path without recreating it.
        if (animator == null) {
            animator = new ValueAnimator();
            animator.setDuration(1500L);
            // The evaluator ignores its start and end values, so one placeholder point is enough
            // to drive it.
            animator.setObjectValues(new PointF(0, 0));
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(mUpdateListener);
            animator.setEvaluator(new TypeEvaluator() {
                //这里我使用到了贝塞尔曲线，根据比例计算X Y 坐标位置
                @Override
                public Object evaluate(float time, Object startValue, Object endValue) {
                    if (slideConfig == null) {
                        return BezierUtils.quadraticBezierPoint(time, new PointF(startX, startY), new PointF(controlX, controlY), new PointF(endX, endY));
                    }else {
                        // With a config, every point is shifted left by the config offset and down
                        // by its step.
                        return BezierUtils.quadraticBezierPoint(time, new PointF(startX - slideConfig.getOffset(), startY + slideConfig.getStep()), new PointF(controlX - slideConfig.getOffset(), controlY + slideConfig.getStep()), new PointF(endX - slideConfig.getOffset(), endY + slideConfig.getStep()));
                    }
                }
            });
            // Starts running immediately, before show is called; hide pauses it.
            animator.start();
        }
    }

    public void setTipsColor(String colorString) {
        if (tipsView != null) {
            // Color.parseColor throws IllegalArgumentException for an unrecognised string.
            tipsView.setTextColor(Color.parseColor(colorString));
        }
    }



    /**
     * 初始化滑动触摸监听
     * @param contentView 滑动热区
     */
    public void setSlideTouchListener(View contentView) {
        // A null hot area makes this view itself receive the touches.
        if (contentView != null) {
            contentView.setOnTouchListener(this);
        }else {
            setOnTouchListener(this);
        }
    }

    /**
     * Re-registers the listener on the stored touch target, or on this view when none was given,
     * undoing detachTouchListener.
     */
    public void attachTouchListener() {
        if (touchTarget != null) {
            touchTarget.setOnTouchListener(this);
        }else {
            setOnTouchListener(this);
        }
    }

    public void detachTouchListener(){
        if (touchTarget != null) {
            touchTarget.setOnTouchListener(null);
        }else {
            setOnTouchListener(null);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 拦截事件
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (canIntercept()) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void release() {
        // Detaches touch first so no gesture reaches the listener while the animator and handler
        // are torn down.
        detachTouchListener();
        pauseAnimation();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // After release, the view cannot be shown again, and touch events no longer reach onTouch.
        mUpdateListener = null;
        if (touchPoints != null) {
            touchPoints.clear();
            touchPoints = null;
        }
        if (lineView != null) {
            lineView.release();
            lineView = null;
        }
        if (handler != null) {
            // Removes any pending slide callback so it cannot fire after release.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
