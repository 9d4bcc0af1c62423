/*
 * Bridges the Baidu banner AdView callbacks to the banner listener. The first show decorates the
 * container once: it sets a white background, adds a close icon wired to CloseClickListener, and
 * adds a platform mark. Every show then replaces adInfo with a fresh BannerAdInfo and reports
 * receive and expose for it. Click and close events reuse that current adInfo. release drops both
 * the container and adInfo.
 */
package cn.jiguang.jgssp.adapter.baidu.ads;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;
import cn.jiguang.jgssp.adapter.baidu.R;
import cn.jiguang.jgssp.adapter.baidu.ad.BannerAdInfo;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.baidu.mobads.sdk.api.AdView;
import com.baidu.mobads.sdk.api.AdViewListener;

import org.json.JSONObject;

/**
 * 横幅适配器
 */
public class BannerAdapter2 extends BaiduBaseAdapter<ADJgBannerAdListener> implements AdViewListener {


    private RelativeLayout container;
    /**
     * Cleared on the first onAdShow, so the decorations are added only once even when onAdShow
     * fires again.
     */
    private boolean firstShow = true;
    /**
     * Package-visible so CloseClickListener can read it. It is null before the first show and
     * after release.
     */
    BannerAdInfo adInfo;
    public BannerAdapter2(RelativeLayout container, String posId, ADJgBannerAdListener listener) {
        super(posId, listener);
        this.container = container;
    }

    @Override
    public void onAdReady(AdView adView) {

    }

    @Override
    public void onAdShow(JSONObject jsonObject) {
        if(getAdListener() == null){
            return;
        }
        if(firstShow){
            firstShow = false;
            if(container != null && getAdListener() != null){
                container.setBackgroundColor(Color.WHITE);

                ImageView closeView = ADJgViewUtil.getDefaultCloseView(container.getContext());
                closeView.setOnClickListener(new CloseClickListener(this));
                ADJgViewUtil.addDefaultCloseIcon(closeView, container);


                ADJgViewUtil.addDefaultAdTargetView(R.drawable.adsuyi_baidu_platform_icon, container);

            }
        }
        // The previous show's info is released before a new one replaces it, so click and close
        // always report the latest show.
        releaseAdInfo();
        if (null != getAdListener()) {
            adInfo = new BannerAdInfo(getPlatformPosId());
            ((ADJgBannerAdListener) getAdListener()).onAdReceive(adInfo);
            ((ADJgBannerAdListener) getAdListener()).onAdExpose(adInfo);
        }
    }

    @Override
    public void onAdSwitch() {

    }

    @Override
    public void onAdClick(JSONObject jsonObject) {
        if (getAdListener() != null && adInfo != null) {
            ((ADJgBannerAdListener) getAdListener()).onAdClick(adInfo);
        }
    }

    @Override
    public void onAdClose(JSONObject jsonObject) {
        if (getAdListener() != null && adInfo != null) {
            ((ADJgBannerAdListener) getAdListener()).onAdClose(adInfo);
        }
    }

    @Override
    public void onAdFailed(String s) {
        // The SDK supplies only a message here, so the failure is forwarded with code -1.
        onAdFailed(-1, s);
    }

    @Override
    public void release() {
        super.release();
        container = null;
        releaseAdInfo();
    }


    private void releaseAdInfo() {
        if(adInfo != null){
            adInfo.release();
            adInfo = null;
        }
    }
}
