/* Stand-in for the JgAds ad SDK (not served by any registry): base of the interstitial styles: the views of one style, laid out in the interstitial view. */
package com.dalnerio.ad.widget.interstitialview.factory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnerio.ad.bean.InterstitialAdInfo;
import com.dalnerio.ad.widget.interstitialview.InterstitialView;
import com.dalnerio.biz.bean.InterstitialStyleBean;

import java.util.List;

public abstract class InterstitialBase {

    protected final Context context;
    protected final ViewGroup parentContainer;
    protected final InterstitialAdInfo adInfo;
    protected ViewGroup layoutRoot;
    protected ViewGroup fullScreenContainer;
    protected ViewGroup exposureContainer;
    protected ViewGroup imageContainer;
    protected ViewGroup extraContainer;
    protected ImageView imageView;
    protected TextView adMarkText;
    protected int viewWidth;
    protected int viewHeight;

    public InterstitialBase(InterstitialView parentView, InterstitialAdInfo adInfo) {
        this.context = parentView.getContext();
        this.parentContainer = parentView;
        this.adInfo = adInfo;
    }

    public abstract void initView();

    public abstract View getView();

    public abstract ViewGroup getFullScreenContainer();

    public abstract void setConfigView();

    public abstract List<View> getClickViewList();

    public abstract ViewGroup getExposureView();

    /**
     * Whether the ad takes half of the screen rather than all of it.
     */
    protected boolean isHalf() {
        return true;
    }

    protected int getVerticalMargin() {
        return 0;
    }

    /**
     * Corner of the close button; 0 is the top right.
     */
    protected int getCloseBtnPosition() {
        return 0;
    }

    protected boolean isActionBarEnabled() {
        return false;
    }

    protected void applyStyle(int actionBarHeight, String textColor, InterstitialStyleBean style, int bottomMargin,
                              boolean showActionBar, boolean resetTips) {
    }

    protected void applyConfig() {
    }

    protected void addCloseView(ViewGroup parent, ViewGroup anchor, int marginX, int marginY, int position) {
    }

    protected void addCornerView(ViewGroup parent, ViewGroup anchor, int marginX, int marginY, int position) {
    }

    protected void addAppInfo(int width, int height) {
    }

    protected void addActionBarAni(ViewGroup parent, int top, int right, int width, int duration) {
    }
}
