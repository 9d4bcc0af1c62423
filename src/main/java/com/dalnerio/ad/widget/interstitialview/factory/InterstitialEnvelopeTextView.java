/*
 * Builds the body of an envelope-style interstitial that shows the ad's text. buildContentView
 * inflates a layout and fills it with either the ad's media view (for video ads) or a 16:9 cover
 * image, plus the title, app icon and description, then adds the whole tree to contentContainer.
 * The two ratio overrides give the base class a fixed image height and margin, or values derived
 * from the screen height. For style type 6, setupTopBar applies envelope styling and hides the top
 * bar; every other style falls back to the parent behaviour.
 */
package com.dalnerio.ad.widget.interstitialview.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnerio.JgAds;
import com.dalnerio.ad.bean.InterstitialAdInfo;
import com.dalnerio.ad.widget.interstitialview.InterstitialView;
import com.dalnerio.resource.ids.InterstitialEnvelopeTextIds;
import com.dalnerio.biz.widget.roundimage.RoundedImageView;
import com.dalnerio.utils.DalneRioDisplayUtil;
import com.dalnerio.utils.DalneRioViewUtil;

import java.math.BigDecimal;

public class InterstitialEnvelopeTextView extends InterstitialEnvelopeView {

    public InterstitialEnvelopeTextView(InterstitialView parentView, InterstitialAdInfo adInfo) {
        super(parentView, adInfo);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    protected void buildContentView() {
        // The layout is inflated against parentContainer with attachToRoot false, so it gets
        // layout params but is not attached yet; it is added to contentContainer as the last step
        // of this method.
        ViewGroup rootView = (ViewGroup) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(InterstitialEnvelopeTextIds.layoutId, parentContainer, false);
        FrameLayout videoContainer = rootView.findViewById(InterstitialEnvelopeTextIds.videoContainerId);
        TextView title = rootView.findViewById(InterstitialEnvelopeTextIds.titleId);
        RoundedImageView appIcon = rootView.findViewById(InterstitialEnvelopeTextIds.appIconId);
        TextView appDesc = rootView.findViewById(InterstitialEnvelopeTextIds.descId);
        // Video ads put the ad's media view into the video container. All other ads size and load
        // the cover image, which is only looked up in this branch.
        if (adInfo.isVideo()) {
            // add video
            DalneRioViewUtil.addAdViewToAdContainer(videoContainer, adInfo.getMediaView(contentContainer));
        } else {
            RoundedImageView coverImage = rootView.findViewById(InterstitialEnvelopeTextIds.coverImageId);
            setupCoverImage(coverImage);
        }
        // With no ad data the title is hidden, while the description simply keeps its layout
        // default.
        if (adInfo != null && adInfo.getAdData() != null) {
            title.setText(adInfo.getAdData().getTitle());
        } else {
            title.setVisibility(View.GONE);
        }
        loadAppIcon(appIcon);
        if (adInfo != null && adInfo.getAdData() != null) {
            appDesc.setText(adInfo.getAdData().getDesc());
        }
        contentContainer.addView(rootView);
    }

    /**
     * 设置封面图，默认16：9
     */
    private void setupCoverImage(RoundedImageView coverImage) {
        if (coverImage == null) {
            return;
        }
        // The cast requires the cover image's parent to be a FrameLayout. The height keeps a 16:9
        // shape using integer division, so a contentWidth of 1080 gives 9720 / 16 = 607.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) coverImage.getLayoutParams();
        layoutParams.width = contentWidth;
        layoutParams.height = layoutParams.width * 9 / 16;
        coverImage.setLayoutParams(layoutParams);
        coverImage.a(DalneRioDisplayUtil.dp2px(cornerRadius), DalneRioDisplayUtil.dp2px(cornerRadius), 0, 0);
        loadImage(coverImage);
    }

    private void loadAppIcon(RoundedImageView appIcon) {
        if (appIcon == null) {
            return;
        }
        if (adInfo == null) {
            return;
        }
        if (adInfo.getAdData() == null) {
            return;
        }
        // This is reached only when there is an icon view and ad data. The icon gets a 40dp corner
        // radius before the shared image loader fetches the app icon URL into it.
        appIcon.setCornerRadius(DalneRioDisplayUtil.dp2px(40));
        JgAds.getInstance().getImageLoader().loadImage(appIcon.getContext(), adInfo.getAdData().getAppIconUrl(), appIcon);
    }

    @Override
    protected double getImageHeightRatio() {
        if (useFixedSize) {
            return 0.80;
        } else {
            // 1400 is divided by the screen height and rounded half-up to two places, then capped
            // at 0.69. A 2400 px screen gives 0.58. A 1920 px screen gives 0.73, which is capped
            // to 0.69.
            BigDecimal contentHeight = new BigDecimal(1400);
            double ratio = contentHeight.divide(new BigDecimal(screenHeight), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
            if (ratio > 0.69) {
                ratio = 0.69;
            }
            return ratio;
        }
    }

    @Override
    protected double getMarginRatio() {
        if (useFixedSize) {
            return 0.08;
        } else {
            // The margin splits whatever the image ratio leaves over between the two sides. An
            // image ratio of 0.58 gives (1 - 0.58) / 2 = 0.21, and a ratio of 0.69 rounds up to
            // 0.16.
            return new BigDecimal(1).subtract(new BigDecimal(getImageHeightRatio())).divide(new BigDecimal(2)
                    , 2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
    }

    @Override
    protected void setupTopBar() {
        // This height matches the 16:9 cover height. isEnvelope is set before applyStyle runs, and
        // the style values are then passed as 40dp less than that height.
        int contentHeight = contentWidth * 9 / 16;
        if (adInfo.getAdData().getStyleType() == 6) {
            isEnvelope = true;
            applyStyle(contentHeight - DalneRioDisplayUtil.dp2px(40)
                    , "#000000", null
                    , useFixedSize ? 220 : DalneRioDisplayUtil.px2dp(viewHeight) - 217, !useFixedSize, false);
            if (topBarView != null) {
                topBarView.setVisibility(View.GONE);
            }
        } else {
            super.setupTopBar();
        }
    }
}
