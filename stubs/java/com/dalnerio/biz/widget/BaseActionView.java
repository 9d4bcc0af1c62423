/* Stand-in for the JgAds ad SDK (not served by any registry): base of the action bars under an ad: style, the slide view and where it goes. */
package com.dalnerio.biz.widget;

import android.graphics.Typeface;
import android.view.ViewGroup;

import com.dalnerio.biz.widget.interaction.BaseSlideView;

public abstract class BaseActionView {

    /**
     * 1 opens the app in half, 5 in full, 2 and 3 only open, 6 shows the landing page.
     */
    protected int style;
    protected boolean openWebOnly;
    protected BaseSlideView slideView;
    protected boolean showActionBarUi;
    protected double configRaft;
    protected int bottomMargin;
    protected boolean shouldResetTipsStyle;
    protected BaseSlideView.OnSlideClickListener clickListener;
    protected ViewGroup.LayoutParams slideLayoutParams;
    protected ViewGroup container;

    protected abstract void setupActionView();

    /**
     * Size of the tip text, in sp.
     */
    protected float getTipsTitle() {
        return 14;
    }

    /**
     * Colour of the tip text.
     */
    protected String getTipsColor() {
        return "#FFFFFF";
    }

    /**
     * Whether the tip text keeps its shadow.
     */
    protected boolean getTipsSubtitle() {
        return true;
    }

    /**
     * Space above the tip text, in pixels.
     */
    protected int getTipsTitleSize() {
        return 0;
    }

    /**
     * Typeface of the tip text.
     */
    protected Typeface getTipsSubtitleSize() {
        return Typeface.DEFAULT;
    }

    protected void openAppHalf() {
    }

    protected void openAppAll() {
    }

    protected void handleLandPageStyle() {
    }
}
