package cn.jiguang.jgssp.adapter.mintegral.view;

import android.content.Context;

import cn.jiguang.jgssp.ad.entity.ADJgAdSize;

import com.mbridge.msdk.out.MBBannerView;

/**
 * Banner view that keeps the configured aspect ratio: its height is derived from the measured
 * width, and the width used for the ratio never grows once measured.
 */
public class AdaptiveBannerView extends MBBannerView {

    private ADJgAdSize adSize;

    private int maxWidth;

    public AdaptiveBannerView(Context context, ADJgAdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MBBannerView.getDefaultSize(0, widthMeasureSpec),
                MBBannerView.getDefaultSize(0, heightMeasureSpec));
        int width = getMeasuredWidth();
        // Height follows the configured ratio, e.g. width 1080 with a 640x100 size gives
        // 1080*100/640 = 168. On the first pass maxWidth is still 0, so the measured width is
        // used as is.
        int height = (maxWidth != 0 ? Math.min(width, maxWidth) : width) * adSize.getHeight() / adSize.getWidth();
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        // Records the smallest width seen so far, so later measure passes never scale the height
        // up from a wider layout.
        maxWidth = maxWidth != 0 ? Math.min(width, maxWidth) : width;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
