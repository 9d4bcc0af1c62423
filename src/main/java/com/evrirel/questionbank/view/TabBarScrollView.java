/*
 * Builds a horizontally scrolling row of equal-width text tabs with one sliding arrow under it,
 * and selects a tab on click or on call. setup reads the values stored by setIndicatorSize,
 * setArrowStyle, setContainArrow, setArrowMarginTop and setArrowWidthRatio, so these only take
 * effect if called before it. setup builds the view tree and adds the tabs in one pass. A
 * selection computes the tab's left edge from the shared tabWidth, slides the arrow there with a
 * TranslateAnimation starting at startOffset, scrolls to centre the tab, then passes styling and
 * the selection to the TabCallback.
 */
package com.evrirel.questionbank.view;

import app.common.ui.util.DisplayUtil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 标签栏
 */
public class TabBarScrollView extends HorizontalScrollView {

    public LinearLayout rootLayout, tabLayout;// 箭头和标签
    public LinearLayout indicatorLayout;// 存放箭头
    public LinearLayout indicatorContainer;// 定位箭头位置
    public Context context;
    public Drawable indicatorDrawable;// 箭头
    /**
     * Left edge in pixels of the selected tab, index * tabWidth; it is also the end point of the
     * current arrow slide.
     */
    public int scrollOffset = 0;
    public int startOffset = 0;// 动画执行的起始位置
    public int indicatorHeight;// 标签行高度

    public int arrowHeight;// 箭头高度
    public int arrowWidth;// 箭头宽度
    /**
     * Recomputed as viewWidth / visibleTabCount for every tab created, e.g. 1080 / 4 = 270.
     */
    public float tabWidth;

    public int visibleTabCount = 4;// 可见标签数
    public boolean containArrow = false;// 是否要绘制箭头

    public TabCallback callback;
    public int arrowMarginTop = 0; // 箭头距离标签的距离,默认紧贴标签下
    public float arrowWidthRatio = 1f;// 箭头宽度占标签宽度的比例
    /**
     * Set by setIndicatorSize, not measured; it sizes the tabs and is the width used to centre the
     * selected tab.
     */
    public int viewWidth;

    public void setArrowWidthRatio(float ratio) {
        this.arrowWidthRatio = ratio;
    }

    public int getArrowMarginTop() {
        return arrowMarginTop;
    }

    public void setArrowMarginTop(int arrowMarginTop) {
        this.arrowMarginTop = arrowMarginTop;
    }

    public void setContainArrow(boolean containArrow) {
        this.containArrow = containArrow;
    }

    public final int dpToPx(int dp) {
        return DisplayUtil.dpToPx(getContext(), dp);
    }

    public TabBarScrollView(Context context) {
        super(context);
    }

    /**
     * 设置箭头的样式
     *
     * @param indicatorDrawable 箭头drawble
     * @param arrowHeight       箭头高度
     */
    public void setArrowStyle(Drawable indicatorDrawable, int arrowHeight, int arrowWidth) {
        this.indicatorDrawable = indicatorDrawable;
        this.arrowHeight = arrowHeight;
        this.arrowWidth = arrowWidth;
    }


    public TabBarScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabBarScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public void addTabs(List<String> tabs) {
        indicatorLayout = new LinearLayout(context);

        int maxIndex = tabs.size();
        for (int i = 0; i < maxIndex; i++) {
            TextView tabView = getTabView();
            tabView.setText(tabs.get(i));
            // The tag is the tab's index, read back by the click listener and passed to
            // onClickSubNav.
            tabView.setTag(i);
            addTab(tabView);

            final TextView tab = tabView;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (Integer) tab.getTag();
                    selectTab(index);
                }
            });
        }

        // tabLayout is added before indicatorContainer so the arrow sits below the row; the
        // container's negative top margin from setup pulls it up over the row's bottom.
        rootLayout.addView(tabLayout);
        ViewGroup.LayoutParams indicatorContainerParams = indicatorContainer.getLayoutParams();
        // Spans all tabs, e.g. 6 tabs of 270 px give 1620. With an empty list no tab is made,
        // tabWidth keeps its earlier value (0 on first use) and the width is 0.
        indicatorContainerParams.width = maxIndex * (int) tabWidth;

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int) tabWidth,
                arrowHeight);
        indicatorLayout.setLayoutParams(lp);
        indicatorLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        Button indicator = new Button(context);
        // Falls back to tabWidth when setArrowStyle gave 0, then scales by arrowWidthRatio: with
        // tabWidth 270 and ratio 0.5 the arrow is 135 wide and the left margin below is 270 * 0.5
        // / 2 = 67.
        int arrowWidth = (int) ((this.arrowWidth == 0 ? tabWidth : this.arrowWidth) * arrowWidthRatio);
        RelativeLayout.LayoutParams indicatorParams = new RelativeLayout.LayoutParams(arrowWidth,
                arrowHeight);
        indicatorParams.leftMargin = (int) (tabWidth * (1 - arrowWidthRatio) / 2);
        indicator.setBackgroundDrawable(indicatorDrawable);
        indicator.setLayoutParams(indicatorParams);

        indicatorLayout.addView(indicator);
        indicatorContainer.addView(indicatorLayout);

        rootLayout.addView(indicatorContainer);// 只放一个箭头
    }

    // 每个标签的属性
    private TextView getTabView() {
        TextView tabView = new TextView(context);
        tabView.setIncludeFontPadding(false);
        tabView.setSingleLine(true);
        tabView.setBackgroundResource(android.R.color.transparent);
        tabView.setPadding(dpToPx(2), 0, dpToPx(2), 0);
        tabView.setEllipsize(TextUtils.TruncateAt.END);
        // visibleTabCount must be positive for a finite tab width.
        tabWidth = viewWidth / (float) visibleTabCount;

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams((int) tabWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        tabView.setLayoutParams(lp);
        tabView.setGravity(Gravity.CENTER);
        // Runs after the defaults above, so the callback can override any of them.
        callback.initTextView(tabView);
        return tabView;
    }

    public void addTab(View view) {
        tabLayout.addView(view);
    }

    /**
     * 选中并动画滚动到该位置
     *
     * @param index 索引,从0 开始
     */
    public void selectTab(int index) {
        // tabLayout stays null until setup runs; an index past the last tab is ignored.
        if (tabLayout == null) {
            return;
        }
        if (tabLayout.getChildCount() == 0 || index > tabLayout.getChildCount() - 1) {
            return;
        }

        final TextView curTab = (TextView) tabLayout.getChildAt(index);
        scrollOffset = (int) (index * tabWidth);
        Animation animation = createSlideAnimation(curTab);
        indicatorLayout.startAnimation(animation);
        // Centre of the tab: with tabWidth 270 and index 2, scrollOffset is 540 and center 675;
        // with viewWidth 1080 the scroll target is 675 - 540 = 135.
        final int center = (int) ((scrollOffset + scrollOffset + tabWidth) / 2f);

        // Every tab is reset through initTextView, the selected one included; only onClickSubNav
        // below learns which tab was chosen.
        for (int i = 0, size = tabLayout.getChildCount(); i < size; i++) {
            TextView textView = (TextView) tabLayout.getChildAt(i);
            callback.initTextView(textView);
        }

        postInvalidate();

        // Posting defers the scroll to the UI thread's queue, after this call and any layout
        // already queued.
        post(new Runnable() {
            public void run() {
                smoothScrollTo(center - getViewWidth(TabBarScrollView.this) / 2, 0);
            }
        });

        callback.onClickSubNav(curTab, (Integer) curTab.getTag(), curTab);
    }


    public void setIndicatorSize(Drawable indicatorDrawable, int arrowHeight, int w) {
        indicatorHeight = arrowHeight + 1;// 1底部边距
        viewWidth = w;
    }

    public Animation createSlideAnimation(View view) {
        // The animation slides from the last target offset to the new offset. setFillAfter
        // keeps the arrow at its end position.
        TranslateAnimation slideAnimation = new TranslateAnimation(startOffset, scrollOffset, 0, 0);
        startOffset = scrollOffset;
        // selectTabImmediately overrides this duration with 0 after creation.
        slideAnimation.setDuration(300);
        slideAnimation.setFillAfter(true);
        slideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // startOffset is already set when the animation is created, so a new selection
                // that interrupts an animation starts from the latest target.
                startOffset = scrollOffset;
            }
        });
        return slideAnimation;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
    }

    @Override
    public void fling(int velocityX) {
        super.fling(velocityX);
    }

    /**
     * The tab row height comes from indicatorHeight and the tab width from viewWidth, so
     * setIndicatorSize must run first.
     */
    public void setup(Context context, List<String> tabs, int visibleTabCount, TabCallback callback) {
        this.visibleTabCount = visibleTabCount;
        this.context = context;
        this.callback = callback;

        rootLayout = new LinearLayout(context);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        rootLayout.setLayoutParams(lp);
        // Needs layout params already assigned, e.g. by inflation, since getLayoutParams is used
        // without a check; the width becomes the full screen width.
        this.getLayoutParams().width = DisplayUtil.getScreenWidth(getContext());
        this.setFadingEdgeLength(0);
        addView(rootLayout);

        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(LinearLayout.HORIZONTAL);
        lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, indicatorHeight);
        tabLayout.setLayoutParams(lp);

        indicatorContainer = new LinearLayout(context);
        lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // The negative margin overlaps the arrow container with the tab row: by the arrow height
        // when containArrow is set, otherwise by arrowMarginTop converted from dp.
        if (containArrow) {
            lp.topMargin = -arrowHeight;
        } else {
            lp.topMargin = -dpToPx(getArrowMarginTop());
        }

        indicatorContainer.setLayoutParams(lp);
        addTabs(tabs);

        requestLayout();
        postInvalidate();
    }

    /**
     * 无动画选中索引为index的标签
     *
     * @param index 索引,从0 开始
     */
    public void selectTabImmediately(int index) {
        if (tabLayout == null) {
            return;
        }
        if (tabLayout.getChildCount() == 0 || index > tabLayout.getChildCount() - 1) {
            return;
        }

        final TextView curTab = (TextView) tabLayout.getChildAt(index);
        scrollOffset = (int) (index * tabWidth);
        Animation animation = createSlideAnimation(curTab);
        // createSlideAnimation has already moved startOffset, so with zero duration the arrow
        // jumps straight to the new tab.
        animation.setDuration(0); // 改动了动画执行时间
        indicatorLayout.startAnimation(animation);

        final int center = (int) ((scrollOffset + scrollOffset + tabWidth) / 2f);

        for (int i = 0, size = tabLayout.getChildCount(); i < size; i++) {
            TextView textView = (TextView) tabLayout.getChildAt(i);
            callback.initTextView(textView);
        }

        // Jumps to the same centred position that selectTab scrolls to smoothly.
        post(new Runnable() {
            public void run() {
                scrollTo(center - getViewWidth(TabBarScrollView.this) / 2, 0);
            }
        });
        callback.onClickSubNav(curTab, (Integer) curTab.getTag(), curTab);
    }


    /**
     * Returns the width given to setIndicatorSize, not the measured width.
     */
    public static int getViewWidth(TabBarScrollView tab) {
        return tab.viewWidth;
    }

    public static int getScrollOffset(TabBarScrollView tab) {
        return tab.scrollOffset;
    }

    /**
     * Sets where the next slide starts, e.g. 0 to run it in from the first tab; returns the value
     * given.
     */
    public static int setAnimationStartOffset(TabBarScrollView tab, int offset) {
        tab.startOffset = offset;
        return offset;
    }

    /**
     * initTextView runs once per tab on creation and again for each tab on every selection;
     * onClickSubNav runs on every selection, by click or by either select method, with the
     * selected tab as both view and title.
     */
    public interface TabCallback {

        void initTextView(TextView title);

        void onClickSubNav(View view, int num, TextView title);
    }

}
