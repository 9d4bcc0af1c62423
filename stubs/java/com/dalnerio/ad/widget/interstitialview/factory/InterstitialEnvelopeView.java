/* Stand-in for the JgAds ad SDK (not served by any registry): base of the envelope interstitial styles: a content area of a share of the screen, with a top bar. */
package com.dalnerio.ad.widget.interstitialview.factory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalnerio.ad.bean.InterstitialAdInfo;
import com.dalnerio.ad.widget.interstitialview.InterstitialView;
import com.dalnerio.biz.widget.roundimage.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public abstract class InterstitialEnvelopeView extends InterstitialBase {

    protected ViewGroup contentContainer;
    protected View topBarView;
    protected int contentWidth;
    protected int screenHeight;
    protected int cornerRadius = 8;
    protected boolean useFixedSize;
    protected boolean isEnvelope;

    public InterstitialEnvelopeView(InterstitialView parentView, InterstitialAdInfo adInfo) {
        super(parentView, adInfo);
    }

    @Override
    public void initView() {
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        contentWidth = context.getResources().getDisplayMetrics().widthPixels;
        viewHeight = (int) (screenHeight * getImageHeightRatio());
        FrameLayout root = new FrameLayout(context);
        contentContainer = new FrameLayout(context);
        root.addView(contentContainer, new FrameLayout.LayoutParams(contentWidth, viewHeight));
        layoutRoot = root;
        buildContentView();
        setupTopBar();
    }

    protected abstract void buildContentView();

    protected abstract double getImageHeightRatio();

    protected abstract double getMarginRatio();

    protected void setupTopBar() {
    }

    protected void loadImage(RoundedImageView imageView) {
    }

    @Override
    public View getView() {
        return layoutRoot;
    }

    @Override
    public ViewGroup getFullScreenContainer() {
        return layoutRoot;
    }

    @Override
    public void setConfigView() {
    }

    @Override
    public List<View> getClickViewList() {
        return new ArrayList<>();
    }

    @Override
    public ViewGroup getExposureView() {
        return contentContainer;
    }
}
