/*
 * Loads an SDK rewarded video ad, reached either through loadAd or through init followed by bid.
 * Both paths store the host ad, adapter params and listener and call loadIfReady, which checks
 * that the host ad is live and that the params and listener are present. loadRewardVod then builds
 * a RewardVodListenerAdapter holding the bid callback, plus a RewardAd, sets mute, and loads the
 * platform position. A repeat pass with a bid callback and an existing adapter only asks the
 * adapter to deliver the ad loaded earlier.
 */
package cn.jiguang.jgssp.adapter.jgads.loader;

import cn.jiguang.jgssp.ad.ADJgRewardVodAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;
import cn.jiguang.jgssp.adapter.jgads.bid.RewardVodListenerAdapter;
import cn.jiguang.jgssp.bid.ADSuyiBidAdapterCallback;
import cn.jiguang.jgssp.bid.ADSuyiBidParams;
import cn.jiguang.jgssp.bid.manager.ADSuyiBidManager;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.dalnerio.ad.RewardAd;

 public class RewardVodAdLoader implements ADSuyiAdapterLoader<ADJgRewardVodAd, ADJgRewardVodAdListener>,ADSuyiBidManager {

     private RewardAd rewardAd;
     private RewardVodListenerAdapter listenerAdapter;


     //------------------------------------ 竞价相关  start ----------------------------------------//
     private ADJgRewardVodAd rewardVodAd;
     private ADSuyiAdapterParams adapterParams;
     private ADJgRewardVodAdListener listener;
     /**
      * Set only by bid. It is null on a plain loadAd and is passed to the listener adapter when
      * one is built.
      */
     private ADSuyiBidAdapterCallback bidCallback;

     private void loadIfReady() {
         // A released host ad stops the pass before any SDK object is created.
         if (ADJgAdUtil.isReleased(rewardVodAd)) {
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
         // The listener passed here is the field value, whichever path set it last.
         loadRewardVod(rewardVodAd, platformPosId, listener);
     }

     @Override
     public void bid(ADSuyiBidAdapterCallback callback) {
         // The callback is stored before loadIfReady, so the first pass builds an adapter that
         // reports to the bidder.
         bidCallback = callback;
         loadIfReady();
     }

     @Override
     public void init(ADSuyiPlatformPosId platformPosId, String adapterInfo,
                      ADSuyiBidParams bidParams) {
         // Null params leave every field unchanged, so bid then relies on values set elsewhere.
         if (bidParams == null) {
             return;
         }

         // A host ad or listener of another type is not stored; the field keeps its earlier value,
         // possibly null, and loadIfReady stops.
         if (bidParams.getSuyiAd() instanceof ADJgRewardVodAd) {
             rewardVodAd = (ADJgRewardVodAd) bidParams.getSuyiAd();
         }

         adapterParams = bidParams.getAdapterParams();

         if (bidParams.getListener() instanceof ADJgRewardVodAdListener) {
             listener = (ADJgRewardVodAdListener) bidParams.getListener();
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
        // The adapter is released before the SDK ad, and both fields are nulled so a repeated
        // release does nothing.
        if (listenerAdapter != null) {
            listenerAdapter.release();
            listenerAdapter = null;
        }

        if (rewardAd != null) {
            rewardAd.release();
            rewardAd = null;
        }
    }

    @Override
    public void loadAd(ADJgRewardVodAd suyiRewardVodAd, ADSuyiAdapterParams adapterParams,
                       ADJgRewardVodAdListener suyiRewardVodAdListener) {
        // These values replace anything init stored before loadIfReady reads them.
        this.rewardVodAd = suyiRewardVodAd;
        this.adapterParams = adapterParams;
        this.listener = suyiRewardVodAdListener;
        loadIfReady();
    }

        private void loadRewardVod(ADJgRewardVodAd suyiRewardVodAd, ADSuyiPlatformPosId platformPosId, ADJgRewardVodAdListener suyiRewardVodAdListener) {
            //竞价
            if (bidCallback != null && listenerAdapter != null) {
                listenerAdapter.deliverLoadedAd();
                return;
            }
            
            String posId = platformPosId.getPlatformPosId();

            // The adapter is created before the SDK ad and attached to it before loadAd, so load
            // callbacks reach it.
            listenerAdapter = new RewardVodListenerAdapter(posId, suyiRewardVodAdListener,bidCallback);
            rewardAd = new RewardAd(suyiRewardVodAd.getActivity());
            // Mute follows the host ad's setting at load time.
            rewardAd.setMute(suyiRewardVodAd.isMute());
            rewardAd.setListener(listenerAdapter);
            rewardAd.loadAd(posId);
        }

}
