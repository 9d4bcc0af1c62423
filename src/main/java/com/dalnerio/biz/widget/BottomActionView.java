/*
 * Decides, from the style value, which listener callbacks fire, then configures the slide view and
 * adds it to the container. The switch runs first, so the listener learns of the chosen action
 * before the slide view is styled and attached. Results reach the outside through ActionListener,
 * set via setActionListener. Clicks on the slide view go to clickListener rather than to
 * ActionListener.
 */
package com.dalnerio.biz.widget;

import android.graphics.Color;
import android.view.ViewGroup;

import com.dalnerio.biz.widget.interaction.BaseSlideView;
import com.dalnerio.utils.DalneRioDisplayUtil;
import com.dalnerio.utils.DalneRioViewUtil;

/**
 * 底部滑动view
 *
 */
public class BottomActionView extends BaseActionView {

    public interface ActionListener {
        void onAction(boolean shouldJumpOrOpenWeb);

        void onAddArcViewTips();
    }

    private ActionListener actionListener;

    @Override
    protected void setupActionView() {

        // Every style except 6 first asks the listener to add the tips, and style 3 is the only
        // one that passes true to onAction. For styles 1 and 5, openWebOnly turns the call into
        // notifyAction(false); otherwise openAppHalf or openAppAll runs and no onAction is sent
        // here.
        switch (style) {
            case 2:
                notifyAddArcViewTips();
                notifyAction(false);
                break;
            case 1:
                notifyAddArcViewTips();
                if (openWebOnly) {
                    notifyAction(false);
                } else {
                    openAppHalf();
                }
                break;
            case 5:
                notifyAddArcViewTips();
                if (openWebOnly) {
                    notifyAction(false);
                } else {
                    openAppAll();
                }
                break;
            case 3:
                notifyAddArcViewTips();
                notifyAction(true);
                break;
            case 6:
                handleLandPageStyle();
                break;
            default:
                notifyAddArcViewTips();
                notifyAction(false);
                break;
        }

        // With no slide view, nothing is added to the container, but the listener callbacks above
        // have already fired.
        if (slideView != null) {
            slideView.setShowActionBarUi(showActionBarUi);
            slideView.setConfigRaft(configRaft);
            // Color.parseColor throws IllegalArgumentException if the tips color string cannot be
            // parsed, which would stop the slide view from being attached.
            slideView.styleTipsText(getTipsTitle(), Color.parseColor(getTipsColor()), getTipsSubtitle(),
                    getTipsTitleSize(), getTipsSubtitleSize());
            slideView.setBottomMargin(bottomMargin);

            // This runs after styleTipsText, so any reset it does comes after the styling just
            // applied.
            if (shouldResetTipsStyle) {
                slideView.resetTipsStyle();
            }
            slideView.setInteractionListener(new BaseSlideView.OnSlideClickListener() {
                @Override
                public void onClick(ViewGroup viewGroup, int clickArea) {
                    // clickListener is read when the click happens, so a listener assigned after
                    // setup still receives clicks.
                    if (clickListener != null) {
                        clickListener.onClick(viewGroup, clickArea);
                    }
                }
            });
            // The margin is read back from the slide view after setBottomMargin and converted from
            // dp to pixels.
            slideLayoutParams = DalneRioViewUtil.getCustomInterstitialLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    DalneRioDisplayUtil.dp2px(slideView.getBottomMargin()));
            container.addView(slideView, slideLayoutParams);
        }
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * With no ActionListener set, the notification is dropped.
     */
    private void notifyAction(boolean shouldJumpOrOpenWeb) {
        if (actionListener != null) {
            actionListener.onAction(shouldJumpOrOpenWeb);
        }
    }

    private void notifyAddArcViewTips() {
        if (actionListener != null) {
            actionListener.onAddArcViewTips();
        }
    }

}
