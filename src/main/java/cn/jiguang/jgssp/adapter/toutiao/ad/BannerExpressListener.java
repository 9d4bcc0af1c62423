/*
 * Receives the auto-refresh banner's click, show and render events from the ad SDK and posts each
 * one as a task to the adapter's main-thread handler. It shares the adapter's fields. Show events
 * compare the view's hash with lastViewHash to tell a first show from a refreshed ad, and can
 * replace the adapter's ad info before the tasks read it.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

import android.view.View;

import cn.jiguang.jgssp.adapter.toutiao.adinfo.BannerAdInfo;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

class BannerExpressListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    final ExpressBannerAdapter adapter;

    BannerExpressListener(ExpressBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdClicked(View view, int i) {
        if (this.adapter.handler != null) {
            this.adapter.handler.post(new RefreshBannerClickTask(this));
        }
    }

    @Override
    public void onAdShow(View view, int i) {
        if (view != null && this.adapter.getAdListener() != null) {
            // The view hash decides what is reported. Hashes 0 then A post only an expose. A then
            // B also rebuild the info and post a receive. Another show of B posts nothing.
            int hashCode = view.hashCode();
            if (this.adapter.lastViewHash != hashCode) {
                // A different view after the first show means the banner switched ads; report it as a new one.
                if (this.adapter.lastViewHash != 0 && !ADJgAdUtil.isReleased(this.adapter.bannerAd) && this.adapter.getAdListener() != null && this.adapter.adapterAd != null && this.adapter.adapterAd.getAdapterAdInfo() != null) {
                    // The same SDK ad object is kept; only a fresh info wrapper is made for the
                    // new view.
                    TTNativeExpressAd adapterAdInfo = (TTNativeExpressAd) this.adapter.adapterAd.getAdapterAdInfo();
                    this.adapter.adapterAd = new BannerAdInfo(this.adapter.bannerAd.getActivity(), this.adapter.getPlatformPosId());
                    this.adapter.adapterAd.setAdapterAdInfo(adapterAdInfo);
                    this.adapter.adapterAd.setAdListener(this.adapter.getAdListener());
                    if (this.adapter.handler != null) {
                        this.adapter.handler.post(new BannerReceiveTask(this));
                    }
                }
                // This is stored before the expose task is posted, so a repeated show of this view
                // is ignored and later render failures are no longer reported.
                this.adapter.lastViewHash = hashCode;
                if (this.adapter.handler != null) {
                    this.adapter.handler.post(new BannerExposeTask(this));
                }
            }
        }
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        if (this.adapter.handler != null) {
            this.adapter.handler.post(new BannerRenderFailTask(this, code, msg));
        }
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        if (this.adapter.handler != null) {
            this.adapter.handler.post(new BannerRenderSuccessTask(this, view));
        }
    }
}
