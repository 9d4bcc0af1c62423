/*
 * Turns the SDK's plain native feed load result into NativeFeedAdapter objects, one per Campaign,
 * and delivers them in one onAdReceive call. Each object wraps the shared native handler and
 * carries the app listener. Clicks are resolved to their adapter by campaign through ADJgAdUtil.
 * Impressions, which carry no campaign, are handed out in list order by a running index. A null or
 * empty result fails with -20110, load errors fail with -1, and release drops the handler and
 * frees the whole list.
 */
package cn.jiguang.jgssp.adapter.mintegral.listener;

import cn.jiguang.jgssp.ad.data.ADJgBaseAdInfo;
import cn.jiguang.jgssp.ad.data.ADJgNativeAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.adapter.mintegral.adapters.NativeFeedAdapter;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;

import java.util.ArrayList;
import java.util.List;

public class NativeListener extends BaseAdapter2<ADJgNativeAdListener> implements com.mbridge.msdk.out.NativeListener.NativeAdListener {

    private MBNativeHandler nativeHandler;
    /**
     * Position of the next item to be exposed. It never goes back, so after the last item, further
     * impression callbacks are ignored.
     */
    private int adIndex = 0;
    private List<ADJgNativeAdInfo> adInfoList;
    /**
     * Forwarded as-is to each NativeFeedAdapter.
     */
    private boolean isBid;

    public NativeListener(boolean isBid, MBNativeHandler mbNativeHandler, String posId, ADJgNativeAdListener adJgNativeAdListener) {
        super(posId, adJgNativeAdListener);
        this.isBid = isBid;
        nativeHandler = mbNativeHandler;
    }

    @Override
    public void onAdLoaded(List<Campaign> list, int i) {
        if (list == null || list.isEmpty()) {
            onAdFailed(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            return;
        }
        if (getAdListener() != null && nativeHandler != null) {
            // A fresh list per load, in campaign order. Example: two campaigns give adapters at
            // indices 0 and 1.
            adInfoList = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                ADJgBaseAdInfo adJgBaseAdInfo = new NativeFeedAdapter(isBid, nativeHandler, getPlatformPosId());
                adJgBaseAdInfo.setAdapterAdInfo(list.get(j));
                adJgBaseAdInfo.setAdListener(getAdListener());
                adInfoList.add((ADJgNativeAdInfo) adJgBaseAdInfo);
            }
            getAdListener().onAdReceive(adInfoList);
        }
    }

    @Override
    public void onAdLoadError(String s) {
        onAdFailed(-1, s);
    }

    @Override
    public void onAdClick(Campaign campaign) {
        if (getAdListener() != null) {
            // When the lookup returns null, the click is not reported.
            ADJgNativeAdInfo adInfo = ADJgAdUtil.getAdInfoWithAdapterAdInfo(adInfoList, campaign);

            if (adInfo != null) {
                getAdListener().onAdClick(adInfo);
            }
        }
    }

    @Override
    public void onLoggingImpression(int i) {
        // Impressions are attributed to the loaded ads in order, one per callback
        if (getAdListener() == null || adInfoList == null || adInfoList.size() <= adIndex) {
            return;
        }
        // Example: with three adapters loaded, callbacks expose indices 0, 1 and 2 in turn. A
        // fourth returns early because size 3 is not greater than index 3.
        ADJgNativeAdInfo adInfo = null;
        try {
            adInfo = adInfoList.get(adIndex);
            adIndex++;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdExpose(adInfo);
        }
    }

    @Override
    public void onAdFramesLoaded(List<Frame> list) {

    }

    @Override
    public void release() {
        super.release();
        // Dropping the handler makes a later load success deliver nothing, because onAdLoaded
        // needs a non-null handler.
        nativeHandler = null;
        ADJgAdUtil.releaseList(adInfoList);
        adInfoList = null;
    }
}
