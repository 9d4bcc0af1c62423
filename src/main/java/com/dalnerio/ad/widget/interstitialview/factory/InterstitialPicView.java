/*
 * Shows an interstitial made of a single picture, sized for either the half or the full layout.
 * initView inflates the layout and caches the containers, which getView, getFullScreenContainer
 * and setConfigView rely on, so initView has to run first. setConfigView waits for the image
 * view's first pre-draw, when real widths are known. At that point it sizes the image and its
 * container, records viewWidth and viewHeight, and then adds the action bar animation, the style,
 * the config, the close and corner views, and the app info in a fixed order.
 */
package com.dalnerio.ad.widget.interstitialview.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnerio.ad.bean.InterstitialAdInfo;
import com.dalnerio.ad.widget.interstitialview.InterstitialView;
import com.dalnerio.resource.ids.InterstitialPicIds;
import com.dalnerio.biz.bean.InterstitialStyleBean;
import com.dalnerio.utils.DalneRioDisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 插屏图片
 */
public class InterstitialPicView extends InterstitialBase {

    public InterstitialPicView(InterstitialView parentView, InterstitialAdInfo adInfo) {
        super(parentView, adInfo);
    }

    @Override
    public void initView() {
        // Every later method reads these fields, so calling any of them before initView would find
        // them null.
        layoutRoot = (ViewGroup) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(InterstitialPicIds.layoutId, parentContainer, false);
        fullScreenContainer = layoutRoot.findViewById(InterstitialPicIds.fullScreenContainerId);
        exposureContainer = layoutRoot.findViewById(InterstitialPicIds.exposureContainerId);
        imageContainer = layoutRoot.findViewById(InterstitialPicIds.imageContainerId);
        imageView = layoutRoot.findViewById(InterstitialPicIds.imageViewId);
        adMarkText = layoutRoot.findViewById(InterstitialPicIds.adMarkTextId);
        extraContainer = layoutRoot.findViewById(InterstitialPicIds.extraContainerId);
    }

    @Override
    public View getView() {
        return layoutRoot;
    }

    @Override
    public ViewGroup getFullScreenContainer() {
        return fullScreenContainer;
    }

    @Override
    public void setConfigView() {
        // Sizing is deferred to the pre-draw pass because imageView.getWidth() is still zero
        // before the first layout.
        imageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                ViewTreeObserver obs = imageView.getViewTreeObserver();
                if (!obs.isAlive()) {
                    return true;
                }
                // The listener removes itself, so the layout runs only once. It returns true,
                // which lets the current frame draw.
                obs.removeOnPreDrawListener(this);

                if (isHalf()) {
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    int imageW = imageView.getWidth();
                    // The image is 16:9 portrait, so a width of 900 gives a height of 1600. On a
                    // 2400 px screen with a 200 px vertical margin, the space left is 2400 - 1600
                    // - 400 = 400. That is enough as long as the 120dp bottom area is no taller.
                    int imageH = imageW * 16 / 9;
                    int bottomH = DalneRioDisplayUtil.dp2px(120);

                    int validH = DalneRioDisplayUtil.getScreenHeight() - imageH - getVerticalMargin() * 2;
                    // If a 2200 px screen leaves less room than the bottom area of 360 px (at
                    // density 3), the height becomes 2200 - 400 - 360 = 1440 and the width becomes
                    // 1440 * 9 / 16 = 810.
                    if (validH < bottomH) {
                        // 图片和关闭间距不够了，需要缩小图片尺寸
                        imageH = DalneRioDisplayUtil.getScreenHeight() - getVerticalMargin() * 2 - bottomH;
                        imageW = imageH * 9 / 16;
                    }

                    layoutParams.height = imageH;
                    imageView.setLayoutParams(layoutParams);

                    ViewGroup.LayoutParams layoutParams2 = imageContainer.getLayoutParams();
                    layoutParams2.width = imageW;
                    imageContainer.setLayoutParams(layoutParams2);

                    viewWidth = imageW;
                    viewHeight = imageH;

                    // This offsets the action bar from the image's top edge. With imageH 1440 on a
                    // 2200 px screen, top2 is 380, so the bar sits 50dp below that point.
                    int top = DalneRioDisplayUtil.dp2px(50);
                    int top2 = (DalneRioDisplayUtil.getScreenHeight() - imageH) / 2;
                    slideActionBar(top + top2, DalneRioDisplayUtil.dp2px(27), imageW);
                } else {
                    // In full mode the container fills the parent with every margin cleared, and
                    // the ad mark is inset 20dp from the right and bottom.
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imageContainer.getLayoutParams();
                    layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams2.topMargin = 0;
                    layoutParams2.bottomMargin = 0;
                    layoutParams2.leftMargin = 0;
                    layoutParams2.rightMargin = 0;
                    imageContainer.setLayoutParams(layoutParams2);
                    RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) adMarkText.getLayoutParams();
                    layoutParams3.rightMargin = DalneRioDisplayUtil.dp2px(20);
                    layoutParams3.bottomMargin = DalneRioDisplayUtil.dp2px(20);
                    adMarkText.setLayoutParams(layoutParams3);

                    // In full mode the recorded size comes from the measured root rather than from
                    // the image.
                    viewWidth = layoutRoot.getWidth();
                    viewHeight = layoutRoot.getHeight();

                    slideActionBar(DalneRioDisplayUtil.dp2px(60), DalneRioDisplayUtil.dp2px(20), -1);
                }

                // The default style is applied before applyConfig, so the configured values act on
                // top of it. The close and corner views use smaller offsets in half mode.
                applyDefaultStyle();
                applyConfig();
                addCloseView(imageContainer, imageContainer, isHalf() ? 5 : 50, isHalf() ? 5 : 30, getCloseBtnPosition());
                addCornerView(imageContainer, imageContainer, isHalf() ? 10 : 50, isHalf() ? 10 : 30, getCloseBtnPosition());

                // In full mode the app info height adds 50dp to the vertical margin. In half mode
                // it uses the margin alone.
                int height = isHalf() ? getVerticalMargin() : (getVerticalMargin() + DalneRioDisplayUtil.dp2px(50));
                addAppInfo(ViewGroup.LayoutParams.MATCH_PARENT, height);

                return true;
            }
        });
    }

    private void applyDefaultStyle() {
        applyStyle(DalneRioDisplayUtil.dp2px(150), "", new InterstitialStyleBean(), 140, true, false);
    }

    private void slideActionBar(int top, int right, int width) {
        if (isActionBarEnabled()) {
            addActionBarAni(layoutRoot, top, right, width, 800);
        }
    }

    @Override
    public List<View> getClickViewList() {
        // A new empty list is returned on each call, so this view adds no click targets through
        // this method.
        return new ArrayList<>();
    }

    @Override
    public ViewGroup getExposureView() {
        return exposureContainer;
    }

}
