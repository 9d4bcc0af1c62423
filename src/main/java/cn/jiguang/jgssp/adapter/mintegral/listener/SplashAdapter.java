/*
 * Drives a Mintegral splash ad inside the platform's splash container, acting as both the load and
 * the show listener for the splash handler. A successful load wraps the handler in an ad-data
 * object, reports receipt, and hands the platform listener to the container. Show callbacks then
 * use the container and that object: on show they add a platform badge, set the skip countdown and
 * report exposure; ticks update the countdown. Show failure and dismissal are both reported as a
 * close. release() drops the container, releases the ad data and destroys the handler.
 */
package cn.jiguang.jgssp.adapter.mintegral.listener;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.ad.widget.ADSuyiSplashAdContainer;
import cn.jiguang.jgssp.adapter.mintegral.R;
import cn.jiguang.jgssp.util.ADJgAdUtil;
import cn.jiguang.jgssp.util.ADJgDisplayUtil;

import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.MBSplashShowListener;
import com.mbridge.msdk.out.MBridgeIds;

public class SplashAdapter extends BaseAdapter2<ADJgSplashAdListener> implements
    MBSplashLoadListener, MBSplashShowListener {

  private ADSuyiSplashAdContainer container;
  private MBSplashHandler splashHandler;
  private cn.jiguang.jgssp.adapter.mintegral.adapters.SplashAdapter adData;
  /**
   * The unit id is passed to the ad-data object created on load.
   */
  private String unitId;

  public SplashAdapter(ADSuyiSplashAdContainer container, String pId,
      ADJgSplashAdListener adListener, MBSplashHandler splashHandler, String unitId) {
    super(pId, adListener);
    this.container = container;
    this.splashHandler = splashHandler;
    this.unitId = unitId;
  }

  @Override
  public void onAdTick(MBridgeIds mBridgeIds, long l) {
    if (getAdListener() != null && adData != null) {
      if (container != null) {
        // The skip label shows the SDK's remaining tick value l.
        container.setSkipText(l);
      }
    }
  }

  @Override
  public void onAdClicked(MBridgeIds mBridgeIds) {
    if (getAdListener() != null && adData != null) {
      getAdListener().onAdClick(adData);
    }
  }

  @Override
  public void onShowSuccessed(MBridgeIds mBridgeIds) {
    if(container != null){
      ImageView imageView = new ImageView(container.getContext());
      // The badge's size is given in raw pixels (138×52), while its margins are converted from dp.
      // It is placed 10dp from the bottom-left corner.
      RelativeLayout.LayoutParams para = new RelativeLayout.LayoutParams(138,52);
      para.bottomMargin = ADJgDisplayUtil.dp2px(10);
      para.leftMargin = ADJgDisplayUtil.dp2px(10);
      para.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      // The badge is added even when no ad was received, because it depends only on the container.
      imageView.setImageResource(R.drawable.adsuyi_mintegral_platform_icon);
      container.addView(imageView, para);
    }
    if (getAdListener() != null && adData != null) {
      if (container != null) {
        // The label starts at the container's own countdown time until the first tick arrives.
        container.setSkipText(container.getCountDownTime());
      }
    }
    if (getAdListener() != null && adData != null) {
      getAdListener().onAdExpose(adData);
    }
  }

  @Override
  public void onShowFailed(MBridgeIds mBridgeIds, String s) {
    if (getAdListener() != null && adData != null) {
      // A failed show ends the splash the same way a dismissal does, so the listener only ever
      // sees onAdClose.
      getAdListener().onAdClose(adData);
    }
  }

  @Override
  public void onDismiss(MBridgeIds mBridgeIds, int i) {
    if (getAdListener() != null && adData != null) {
      getAdListener().onAdClose(adData);
    }
  }

  @Override
  public void onLoadSuccessed(MBridgeIds mBridgeIds, int i) {
    if (null == splashHandler) {
      // A missing handler is reported with code -20110, separate from SDK failures, which use -1.
      onAdFailed(-20110, "返回的广告数据为空");
      return;
    }
    if (getAdListener() != null && container != null) {
      adData = new cn.jiguang.jgssp.adapter.mintegral.adapters.SplashAdapter(getPlatformPosId(),
          unitId);
      adData.setAdapterAdInfo(splashHandler);
      getAdListener().onAdReceive(adData);
      // The container receives the listener only after onAdReceive, and only if both the listener
      // and the container are still present.
      container.setSplashAdListener(getAdListener());
    }
  }

  @Override
  public void onLoadFailed(MBridgeIds mBridgeIds, String s, int i) {
    onAdFailed(-1, s);
  }

  @Override
  public void isSupportZoomOut(MBridgeIds mBridgeIds, boolean b) {

  }

  @Override
  public void onZoomOutPlayStart(MBridgeIds mBridgeIds) {

  }

  @Override
  public void onZoomOutPlayFinish(MBridgeIds mBridgeIds) {

  }

  @Override
  public void release() {
    super.release();
    container = null;
    // ADJgAdUtil.adInfoIsRelease is given adData even when it is null. The handler is destroyed
    // last, after the references that point to it are dropped.
    ADJgAdUtil.adInfoIsRelease(adData);
    adData = null;
    if (null != splashHandler) {
      splashHandler.onDestroy();
      splashHandler = null;
    }
  }
}
