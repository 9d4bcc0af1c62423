/*
 * Receives the banner's click, show and render events from the ad SDK for BannerAdapter2 and posts
 * each one to its main-thread handler, where the B tasks act on the adapter's fields. Show events
 * use lastViewHash. The first distinct view only reports an expose. A later, different view also
 * rebuilds the ad info around the same SDK ad and reports it as received.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

import android.view.View;

import cn.jiguang.jgssp.adapter.toutiao.adinfo.BannerAdInfo;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

class BannerExpressListenerB implements TTNativeExpressAd.ExpressAdInteractionListener {
    final BannerAdapter2 adapter;

    BannerExpressListenerB(BannerAdapter2 adapter2) {
        this.adapter = adapter2;
    }

    @Override
    public void onAdClicked(View view, int i) {
        if (this.adapter.handler != null) {
            this.adapter.handler.post(new BannerClickTask(this));
        }
    }

    @Override
    public void onAdShow(View view, int i) {
        if (view != null && this.adapter.getAdListener() != null) {
            int hashCode = view.hashCode();
            // Hashes 0, A and then A again post a single expose. A switch from A to B posts a
            // receive and then an expose, in that order.
            if (this.adapter.lastViewHash != hashCode) {
                // A different view after the first show means the banner switched ads; report it as a new one.
                if (this.adapter.lastViewHash != 0 && !ADJgAdUtil.isReleased(this.adapter.bannerAd) && this.adapter.getAdListener() != null && this.adapter.adapterAd != null && this.adapter.adapterAd.getAdapterAdInfo() != null) {
                    TTNativeExpressAd adapterAdInfo = (TTNativeExpressAd) this.adapter.adapterAd.getAdapterAdInfo();
                    this.adapter.adapterAd = new BannerAdInfo(this.adapter.bannerAd.getActivity(), this.adapter.getPlatformPosId());
                    this.adapter.adapterAd.setAdapterAdInfo(adapterAdInfo);
                    this.adapter.adapterAd.setAdListener(this.adapter.getAdListener());
                    if (this.adapter.handler != null) {
                        this.adapter.handler.post(new BannerReceiveTaskB(this));
                    }
                }
                // This is set before posting, so the expose task and any later render-fail task
                // see that a view was already shown.
                this.adapter.lastViewHash = hashCode;
                if (this.adapter.handler != null) {
                    this.adapter.handler.post(new BannerExposeTaskB(this));
                }
            }
        }
    }

    @Override
    public void onRenderFail(View view, String msg, int i) {
        if (this.adapter.handler != null) {
            this.adapter.handler.post(new BannerRenderFailTaskB(this, i, msg));
        }
    }

    @Override
    public void onRenderSuccess(View view, float f, float f2) {
        // The rendered view travels with the task so it can be handed to the holder callback on
        // the main thread.
        if (this.adapter.handler != null) {
            this.adapter.handler.post(new BannerRenderSuccessTaskB(this, view));
        }
    }
}
