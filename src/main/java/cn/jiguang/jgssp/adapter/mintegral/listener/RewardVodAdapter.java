/*
 * Adapts Mintegral reward-video callbacks to the platform's reward-video listener. Both
 * onLoadSuccess (when the handler is ready) and onVideoLoadSuccess go through dispatchAdReceive.
 * That method builds the ad-data object on first use, so onAdReceive fires at most once per
 * adapter. Every later callback reuses that object; they are ignored while it is null, that is
 * before load or after release(). A close with a completed view triggers onReward before
 * onAdClose.
 */
package cn.jiguang.jgssp.adapter.mintegral.listener;

import cn.jiguang.jgssp.ad.ADJgRewardVodAd;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;

import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

import java.util.HashMap;
import java.util.Map;

public class RewardVodAdapter extends BaseAdapter2<ADJgRewardVodAdListener>
    implements RewardVideoListener {

  private MBRewardVideoHandler handler;
  private cn.jiguang.jgssp.adapter.mintegral.adapters.RewardVodAdapter adData;
  /**
   * Passed into the ad-data object when it is created in dispatchAdReceive.
   */
  private ADJgRewardVodAd rewardVodAd;

  public RewardVodAdapter(MBRewardVideoHandler handler, String pId,
      ADJgRewardVodAdListener adListener, ADJgRewardVodAd rewardVodAd) {
    super(pId, adListener);
    this.handler = handler;
    this.rewardVodAd = rewardVodAd;
  }

  @Override
  public void onEndcardShow(MBridgeIds mBridgeIds) {

  }

  @Override
  public void onVideoComplete(MBridgeIds mBridgeIds) {
    if (getAdListener() != null && adData != null) {
      getAdListener().onVideoComplete(adData);
    }
  }

  @Override
  public void onVideoAdClicked(MBridgeIds mBridgeIds) {
    if (getAdListener() != null && adData != null) {
      getAdListener().onAdClick(adData);
    }
  }

  @Override
  public void onAdShow(MBridgeIds mBridgeIds) {
    if (getAdListener() != null && adData != null) {
      getAdListener().onAdExpose(adData);
    }
  }

  @Override
  public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
    if (getAdListener() != null && adData != null) {
      // A reward is granted only when the SDK reports a complete view; otherwise only the close is
      // reported.
      if (rewardInfo.isCompleteView()) {
        Map<String, Object> map = new HashMap<>();
        // The raw RewardInfo is exposed to the listener under the key "rewardInfo".
        map.put("rewardInfo", rewardInfo);
        adData.setRewardMap(map);
        getAdListener().onReward(adData);
      }
      getAdListener().onAdClose(adData);
    }
  }

  @Override
  public void onShowFail(MBridgeIds mBridgeIds, String s) {
    if (getAdListener() != null && adData != null) {
      // A show failure goes to onVideoError on the existing ad rather than to onAdFailed, and only
      // once an ad has been received.
      getAdListener().onVideoError(adData, new ADJgError(-1, s));
    }
  }

  @Override
  public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
    onAdFailed(-1, s);
  }

  @Override
  public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
    if (getAdListener() != null) {
      if (handler != null) {
        // Whichever success callback arrives first creates adData. Because handler is non-null
        // here, adData is guaranteed to exist for onVideoCache.
        dispatchAdReceive();
        getAdListener().onVideoCache(adData);
      } else {
        onAdFailed(-20110, "返回的广告数据为空");
      }
    }

  }

  @Override
  public void onLoadSuccess(MBridgeIds mBridgeIds) {
    if (getAdListener() != null) {
      if (handler != null) {
        // A campaign that is not yet ready is left to onVideoLoadSuccess to report.
        if (handler.isReady()) {
          dispatchAdReceive();
        }
      } else {
        onAdFailed(-20110, "返回的广告数据为空");
      }
    }
  }

  // Creates the ad data once and reports it as received
  private void dispatchAdReceive() {
    // stopTimeoutRunnable is called before any check, so it runs even if the listener or handler
    // is gone.
    stopTimeoutRunnable();
    if (getAdListener() != null) {
      if (handler == null) {
        return;
      }
      // The null check makes repeated calls, for example one from each load callback, produce a
      // single onAdReceive.
      if (adData == null) {
        adData = new cn.jiguang.jgssp.adapter.mintegral.adapters.RewardVodAdapter(
            getPlatformPosId(), rewardVodAd);
        adData.setAdapterAdInfo(handler);
        getAdListener().onAdReceive(adData);
      }
    }
  }

  @Override
  public void release() {
    super.release();
    if (handler != null) {
      // Detaching the listener stops SDK callbacks from reaching this adapter after release.
      handler.setRewardVideoListener(null);
      handler = null;
    }
    if (adData != null) {
      adData.release();
      adData = null;
    }
  }
}
