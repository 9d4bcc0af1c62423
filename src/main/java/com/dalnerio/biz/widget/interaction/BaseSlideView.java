/*
 * Base frame view for interaction widgets. It holds an inflated content view, an on/off flag and a
 * click listener, and manages the tips labels found inside that content. Subclasses assign
 * contentView when they inflate their layout, and until then the tips methods return without
 * effect. Several methods are empty hooks that subclasses override.
 */
package com.dalnerio.biz.widget.interaction;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnerio.core.res.InteractionTipsIds;
import com.dalnerio.biz.utils.TipsTextUtils;

public class BaseSlideView extends FrameLayout {

    /**
     * When false, setInteractionTips ignores its text entirely, so getTipsString stays null.
     */
    protected boolean interactionEnabled;


    protected OnSlideClickListener interactionListener;
    protected View contentView;

    /**
     * Cached by setInteractionTips so subclasses can restyle the label later; it stays null until
     * that call runs with a content view and the label is found.
     */
    protected TextView tipsTextView;

    private String tipsString;


    public BaseSlideView(Context context,boolean interactionEnabled){
        super(context);
        this.interactionEnabled = interactionEnabled;
    }

    protected String text;

    protected int bottomMargin;

    public void resetTipsStyle() {
    }

    public void stopAnimations() {
    }

    protected void setInteractionTips(String text) {

        if (!interactionEnabled)
            return;

        // Stored before the content view check, so getTipsString returns the text even when no
        // layout has been inflated yet.
        tipsString = text;

        if (contentView == null)
            return;
        TextView tips = contentView.findViewById(InteractionTipsIds.tipsText);
        tipsTextView = tips;
        if (tips != null) {
            tips.setText(text);
            tips.setVisibility(View.VISIBLE);
        }
    }

    protected String formatTips(int interactionType, int width, String text, int height) {
        return TipsTextUtils.buildTips(getContext(), interactionType, width, text, height);
    }


    public void styleTipsText(float textSize, int textColor, boolean shadowEnable, int margin, Typeface typeface) {
        if (contentView == null)
            return;
        TextView tips = contentView.findViewById(InteractionTipsIds.tipsText);
        if (tips != null) {
            tips.setTextSize(textSize);
            tips.setTextColor(textColor);
            tips.setTypeface(typeface);
            // The cast assumes the tips label's parent is a LinearLayout; any other parent type
            // throws ClassCastException here.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tips.getLayoutParams();
            layoutParams.topMargin = margin;
            tips.setLayoutParams(layoutParams);
            // A zero radius clears the shadow; when shadowEnable is true the layout's own shadow
            // is left as it is.
            if (!shadowEnable) {
                tips.setShadowLayer(0, 0, 0, 0);
            }
        }
    }

    public void setInteractionTipsShowBg(boolean showbg) {
        if (contentView == null)
            return;
        TextView tips = contentView.findViewById(InteractionTipsIds.tipsText);
        if (tips != null) {
            // Only hiding is handled: passing true leaves whatever background is already set.
            if (!showbg) tips.setBackground(null);
        }
    }
    protected void setJumpTips(String text) {
        if (contentView == null) {
            return;
        }
        // Null or empty text leaves the jump label in its layout's default state instead of
        // blanking it.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView tips = contentView.findViewById(InteractionTipsIds.jumpTips);
        if (tips != null) {
            tips.setText(text);
            tips.setVisibility(View.VISIBLE);
        }
    }

    public void setInteractionListener(OnSlideClickListener listener) {
        interactionListener = listener;
    }

    public void release() {
        // Subclasses that override this call it first, so no click reaches the old listener after
        // release.
        interactionListener = null;
    }

    public int getBottomMargin() {
        return bottomMargin;
    }

    public String getTipsString() {
        return tipsString;
    }

    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    public void setShowActionBarUi(boolean showActionBar) {
    }
    public void setConfigRaft(double raft){
    }


    public interface OnSlideClickListener {
        /**
         * The second argument carries the interaction type code of the view that fired, such as 5
         * from the shake view.
         */
        void onClick(ViewGroup view, int interactiontype);
    }
}
