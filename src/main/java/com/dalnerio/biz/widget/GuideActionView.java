/*
 * Guide banner that inflates its layout into itself, shows an action text with optional left logo
 * and right arrow drawables, and exposes the content area as the clickable region. The content
 * starts at 90% of screen width; collapse later shrinks it to wrap its text and drops the arrow. A
 * gravity rotation view from the same layout is reached through getGravityFront and resized by
 * height in dp.
 */
package com.dalnerio.biz.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnerio.base.res.ImageResources;
import com.dalnerio.base.res.ViewIds;
import com.dalnerio.biz.widget.gravityrotation.GravityRotationView;
import com.dalnerio.utils.DalneRioDisplayUtil;

/**
 * 引导点击view。
 */
public class GuideActionView extends FrameLayout {

    private LinearLayout contentLayout;
    private TextView actionTextView;
    private View rootView;

    /**
     * initViews must run first, since setActionText skips the update when the text view has not
     * been looked up yet.
     */
    public GuideActionView(Context context, String actionInfo) {
        super(context);

        initViews();
        setActionText(actionInfo);
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate returns the root passed in, so rootView is this view
        // itself.
        rootView = inflater.inflate(ViewIds.layout, GuideActionView.this, true);

        LinearLayout rootLayout = (LinearLayout) rootView.findViewById(ViewIds.root);

        contentLayout = (LinearLayout) rootView.findViewById(ViewIds.content);
        actionTextView = (TextView) rootView.findViewById(ViewIds.actionText);
        // Example: on a 1080px-wide screen the content gets width 972px, height wrapping its text.
        setContentSize((int) (DalneRioDisplayUtil.getScreenWidth() * 0.9), FrameLayout.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Any w of zero or below becomes FILL_PARENT, including WRAP_CONTENT (-2), so
     * setContentSize(-2, h) fills the parent's width. Padding is 5dp horizontally and 15dp
     * vertically.
     */
    public void setContentSize(int w, int h) {
        if (w <= 0) {
            w = FrameLayout.LayoutParams.FILL_PARENT;
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w, h);
        int padX = DalneRioDisplayUtil.dp2px(5);
        int padY = DalneRioDisplayUtil.dp2px(15);
        contentLayout.setPadding(padX, padY, padX, padY);
        contentLayout.setLayoutParams(layoutParams);
    }

    public void setBg(int bg) {
        if (contentLayout != null) {
            contentLayout.setBackgroundResource(bg);
        }
    }

    /**
     * Only a positive resource id takes effect. It sets a 20x20dp logo on the left and a 10x18dp
     * arrow on the right, and clears any top and bottom drawables.
     */
    public void setLeftLogo(int iconRes) {
        if (iconRes > 0 && actionTextView != null) {
            Drawable logoDrawable = getResources().getDrawable(iconRes);
            logoDrawable.setBounds(0, 0, DalneRioDisplayUtil.dp2px(20), DalneRioDisplayUtil.dp2px(20));
            Drawable arrowDrawable = getResources().getDrawable(ImageResources.arrowRight);
            arrowDrawable.setBounds(0, 0, DalneRioDisplayUtil.dp2px(10), DalneRioDisplayUtil.dp2px(18));
            actionTextView.setCompoundDrawables(logoDrawable, null, arrowDrawable, null);
            actionTextView.setCompoundDrawablePadding(DalneRioDisplayUtil.dp2px(10));
        }
    }

    public void removeLeftLogo() {
        // Keeps only the right drawable; left, top and bottom are cleared.
        Drawable[] drawables = actionTextView.getCompoundDrawables();
        actionTextView.setCompoundDrawables(null, null, drawables[2], null);
    }

    public void setActionText(String actionInfo) {
        if (actionTextView != null) {
            // Null or empty text falls back to the built-in default prompt.
            actionTextView.setText(TextUtils.isEmpty(actionInfo) ?
                    "点击跳转至详情页或第三方应用" : actionInfo);
        }
    }

    public View getClickArea() {
        return contentLayout;
    }

    public GravityRotationView getGravityFront() {
        // Looked up on each call, so it returns null if the layout holds no view with that id.
        return rootView.findViewById(ViewIds.gravityFront);
    }

    public void setGravityRotationViewHeight(int height) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getGravityFront().getLayoutParams();
        // The height argument is in dp and is converted to pixels here.
        layoutParams.height = DalneRioDisplayUtil.dp2px(height);
        getGravityFront().setLayoutParams(layoutParams);
    }

    public void collapse() {
        removeRightArrow();
        wrapContent();
    }

    private void removeRightArrow() {
        if (actionTextView != null) {
            Drawable[] drawables = actionTextView.getCompoundDrawables();
            // Keeps left, top and bottom drawables; only the right-hand arrow is removed.
            actionTextView.setCompoundDrawables(drawables[0], drawables[1], null, drawables[3]);
        }
    }

    private void wrapContent() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        layoutParams.width = LayoutParams.WRAP_CONTENT;
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        int p = DalneRioDisplayUtil.dp2px(4);
        // Collapsed padding is 4dp horizontally and none vertically, replacing the 15dp vertical
        // padding from setContentSize.
        contentLayout.setPadding(p, 0, p, 0);
        contentLayout.setLayoutParams(layoutParams);
    }

    public void setFontSize(float fontSize) {
        // The text view is looked up again before use; setTextSize with a single float takes the
        // size in sp.
        actionTextView = (TextView) rootView.findViewById(ViewIds.actionText);
        actionTextView.setTextSize(fontSize);
    }

    public void release() {
    }
}
