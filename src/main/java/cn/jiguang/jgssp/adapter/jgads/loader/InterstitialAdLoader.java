/*
 * Loads an SDK interstitial, reached either directly through loadAd or as a bidding participant
 * through init followed by bid. Both paths store the host ad, adapter params and listener in
 * shared fields and funnel into loadIfReady, which validates them and calls loadInterstitial. On
 * the first pass, loadInterstitial builds the SDK ad and an InterstitialListenerAdapter carrying
 * the bid callback. On a later pass with a bid callback set and an adapter already built, it only
 * asks the adapter to deliver the ad it already holds. So bid followed by loadAd loads once and
 * delivers on the second call.
 */
package cn.jiguang.jgssp.adapter.jgads.loader;

import cn.jiguang.jgssp.ad.ADJgInterstitialAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;
import cn.jiguang.jgssp.adapter.jgads.bid.InterstitialListenerAdapter;
import cn.jiguang.jgssp.bid.ADSuyiBidAdapterCallback;
import cn.jiguang.jgssp.bid.ADSuyiBidParams;
import cn.jiguang.jgssp.bid.manager.ADSuyiBidManager;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.dalnerio.ad.InterstitialAd;

public class InterstitialAdLoader implements ADSuyiAdapterLoader<ADJgInterstitialAd, ADJgInterstitialAdListener>, ADSuyiBidManager {

    private InterstitialAd interstitialAd;
    private InterstitialListenerAdapter listenerAdapter;


    //------------------------------------ 竞价相关  start ----------------------------------------//
    private ADJgInterstitialAd jgInterstitialAd;
    private ADSuyiAdapterParams adapterParams;
    private ADJgInterstitialAdListener listener;
    /**
     * Non-null only after bid. It is handed to the listener adapter and switches loadInterstitial
     * to the deliver path on repeat passes.
     */
    private ADSuyiBidAdapterCallback bidCallback;

    private void loadIfReady() {
        // A released host ad stops the pass before any SDK object is created.
        if (ADJgAdUtil.isReleased(jgInterstitialAd)) {
            return;
        }

        //其他资源校验
        if (adapterParams == null
                || adapterParams.getPlatform() == null
                || adapterParams.getPlatformPosId() == null
                || listener == null) {
            return;
        }

        ADSuyiPlatformPosId platformPosId = adapterParams.getPlatformPosId();
        loadInterstitial(jgInterstitialAd, listener,platformPosId);
    }

    @Override
    public void bid(ADSuyiBidAdapterCallback callback) {
        // The callback is stored before loadIfReady runs, so the adapter built there receives it.
        bidCallback = callback;
        loadIfReady();
    }

    @Override
    public void init(ADSuyiPlatformPosId platformPosId, String adapterInfo,
                     ADSuyiBidParams bidParams) {
        // With null params nothing is stored, so a later bid runs on whatever the fields already
        // hold.
        if (bidParams == null) {
            return;
        }

        // The instanceof checks keep a mismatched ad or listener out. In that case the field keeps
        // its earlier value, possibly null, and loadIfReady then stops.
        if (bidParams.getSuyiAd() instanceof ADJgInterstitialAd) {
            jgInterstitialAd = (ADJgInterstitialAd) bidParams.getSuyiAd();
        }

        adapterParams = bidParams.getAdapterParams();

        if (bidParams.getListener() instanceof ADJgInterstitialAdListener) {
            listener = (ADJgInterstitialAdListener) bidParams.getListener();
        }

    }
    //------------------------------------ 竞价相关 end ------------------------------------------//

    @Override
    public void onPaused() {
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void release() {
        if (interstitialAd != null) {
            interstitialAd.release();
            interstitialAd = null;
        }
    }

    @Override
    public void loadAd(ADJgInterstitialAd suyiInterstitialAd, ADSuyiAdapterParams adapterParams,
                       ADJgInterstitialAdListener suyiInterstitialAdListener) {
        // These assignments overwrite anything init stored, so the values passed here are the ones
        // the load uses.
        this.jgInterstitialAd = suyiInterstitialAd;
        this.adapterParams = adapterParams;
        this.listener = suyiInterstitialAdListener;
        loadIfReady();
    }

    private void loadInterstitial(ADJgInterstitialAd suyiInterstitialAd, ADJgInterstitialAdListener suyiInterstitialAdListener,ADSuyiPlatformPosId platformPosId ) {
        // This is the second pass of a bid: the ad loaded on the first pass is handed over instead
        // of being requested again.
        if (bidCallback != null && listenerAdapter != null) {
            //竞价
            listenerAdapter.deliverLoadedAd();
            return;
        }

        String posId = platformPosId.getPlatformPosId();

        interstitialAd = new InterstitialAd(suyiInterstitialAd.getActivity());
        interstitialAd.setMute(suyiInterstitialAd.isMute());
        // bidCallback is null on the plain loadAd path and set on the bid path.
        listenerAdapter = new InterstitialListenerAdapter(posId, suyiInterstitialAdListener,bidCallback);
        interstitialAd.setListener(listenerAdapter);
        interstitialAd.loadAd(posId);
    }
}
