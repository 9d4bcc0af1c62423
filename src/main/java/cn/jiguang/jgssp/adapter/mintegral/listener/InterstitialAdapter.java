/*
 * Bridges Mintegral's new-interstitial callbacks to the platform's interstitial listener. Once a
 * campaign loads, an ad-data object is wrapped around the handler, and that same object is passed
 * to every later receive, ready, expose, click and close callback. The adReceived flag is shared
 * between the campaign-load and resource-load callbacks so that receipt is reported exactly once.
 * Load and show failures both go through the base onAdFailed. release() detaches the listener from
 * the handler and frees the ad data.
 */
package cn.jiguang.jgssp.adapter.mintegral.listener;

import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;

import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public class InterstitialAdapter extends BaseAdapter2<ADJgInterstitialAdListener>
    implements NewInterstitialListener {

  /**
   * The SDK handler, wrapped into adData on load; it is nulled in release().
   */
  private MBNewInterstitialHandler handler;
  private cn.jiguang.jgssp.adapter.mintegral.adapters.InterstitialAdapter adData;
  /**
   * Records whether onAdReceive was already sent from onLoadCampaignSuccess.
   */
  private boolean adReceived;

  public InterstitialAdapter(MBNewInterstitialHandler handler, String pId,
      ADJgInterstitialAdListener adListener) {
    super(pId, adListener);
    this.handler = handler;
  }

  @Override
  public void onLoadCampaignSuccess(MBridgeIds mBridgeIds) {
    if (getAdListener() != null) {
      if (handler != null) {
        adData = new cn.jiguang.jgssp.adapter.mintegral.adapters.InterstitialAdapter(
            getPlatformPosId());
        // The handler is attached so that the ad-data object can show the ad later.
        adData.setAdapterAdInfo(handler);
        // Reports receipt early only when the handler is already ready; otherwise
        // onResourceLoadSuccess reports it, so the listener gets onAdReceive once per
        // load.
        adReceived = handler.isReady();
        if (adReceived) {
          getAdListener().onAdReceive(adData);
        }
      } else {
        // A null handler is reported with code -20110 rather than -1, which separates missing data
        // from SDK-reported failures.
        onAdFailed(-20110, "返回的广告数据为空");
      }
    }
  }

  @Override
  public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
    if (getAdListener() != null) {
      if (adData != null) {
        // If the handler was not ready at campaign load, receipt is reported here, so the listener
        // always sees onAdReceive before onAdReady.
        if (!adReceived) {
          getAdListener().onAdReceive(adData);
        }
        getAdListener().onAdReady(adData);
      } else {
        // This runs when resources finish without an earlier campaign success, or when the handler
        // was null at that point.
        onAdFailed(-20110, "返回的广告数据为空");
      }
    }
  }

  @Override
  public void onResourceLoadFail(MBridgeIds mBridgeIds, String s) {
    // SDK failures are forwarded with code -1 and the SDK's message text.
    onAdFailed(-1, s);
  }

  @Override
  public void onShowFail(MBridgeIds mBridgeIds, String s) {
    onAdFailed(-1, s);
  }

  @Override
  public void onAdShow(MBridgeIds mBridgeIds) {
    // Display callbacks are dropped after release() or before a load succeeded, because adData is
    // null then.
    if (getAdListener() != null && adData != null) {
      getAdListener().onAdExpose(adData);
    }
  }

  @Override
  public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
    if (getAdListener() != null && adData != null) {
      getAdListener().onAdClose(adData);
    }
  }

  @Override
  public void onAdClicked(MBridgeIds mBridgeIds) {
    if (getAdListener() != null && adData != null) {
      getAdListener().onAdClick(adData);
    }
  }

  @Override
  public void onVideoComplete(MBridgeIds mBridgeIds) {

  }

  @Override
  public void onEndcardShow(MBridgeIds mBridgeIds) {

  }

  @Override
  public void onAdCloseWithNIReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

  }

  @Override
  public void release() {
    // Clearing the handler's listener stops further SDK callbacks from reaching this released
    // adapter.
    super.release();
    if (handler != null) {
      handler.setInterstitialVideoListener(null);
      handler = null;
    }
    if (adData != null) {
      adData.release();
      adData = null;
    }
  }
}
