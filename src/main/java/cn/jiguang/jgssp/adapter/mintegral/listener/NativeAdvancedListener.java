/*
 * Delivers the SDK's native advanced ad to an ADJgNativeAdListener as a one-item list. On load
 * success it wraps the handler, ad count and both position ids in a NativeExpressAdapter. It binds
 * the adapter to the given container and listener, then reports the list. Impression, click and
 * close callbacks all refer to that single adapter. Without a container the load is reported as
 * failure -20110. release frees the SDK handler, then the adapter and the list.
 */
package cn.jiguang.jgssp.adapter.mintegral.listener;

import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.data.ADJgNativeAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.adapter.mintegral.adapters.NativeExpressAdapter;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeAdvancedAdListener;

import java.util.ArrayList;
import java.util.List;

public class NativeAdvancedListener extends BaseAdapter2<ADJgNativeAdListener> implements NativeAdvancedAdListener {

    private MBNativeAdvancedHandler advancedHandler;
    private List<ADJgNativeAdInfo> adInfoList;
    private NativeExpressAdapter adInfo;
    private ViewGroup container;
    /**
     * App-side position id, kept here alongside the platform id held by the superclass. Both are
     * handed to NativeExpressAdapter.
     */
    private String posId;
    /**
     * Passed through unchanged to NativeExpressAdapter.
     */
    private int adCount;

    public NativeAdvancedListener(String posId, String platformPosId, ADJgNativeAdListener listener, ViewGroup container, MBNativeAdvancedHandler advancedHandler, int adCount) {
        super(platformPosId, listener);
        this.container = container;
        this.posId = posId;
        this.advancedHandler = advancedHandler;
        this.adCount = adCount;
    }

    @Override
    public void onLoadSuccessed(MBridgeIds mBridgeIds) {
        // Without a container, failure -20110 is reported; without a listener nothing is
        // delivered.
        if (container == null) {
            onAdFailed(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            return;
        }
        if (getAdListener() == null) {
            return;
        }
        adInfoList = new ArrayList<>();
        // This one adapter is both the list's only item and the target of every later event.
        adInfo = new NativeExpressAdapter(posId, getPlatformPosId(), advancedHandler, adCount);
        adInfo.setAdapterAdInfo(container);
        adInfo.setAdListener(getAdListener());
        adInfoList.add(adInfo);
        getAdListener().onAdReceive(adInfoList);
    }

    @Override
    public void onLoadFailed(MBridgeIds mBridgeIds, String s) {
        onAdFailed(-1, s);
    }

    @Override
    public void onLogImpression(MBridgeIds mBridgeIds) {
        if (getAdListener() != null) {
            if (adInfo != null) {
                // setResumed(true) is called on every impression, just before onAdExpose.
                adInfo.setResumed(true);
                getAdListener().onAdExpose(adInfo);
            }
        }
    }

    @Override
    public void onClick(MBridgeIds mBridgeIds) {
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdClick(adInfo);
        }
    }

    @Override
    public void onLeaveApp(MBridgeIds mBridgeIds) {

    }

    @Override
    public void showFullScreen(MBridgeIds mBridgeIds) {

    }

    @Override
    public void closeFullScreen(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onClose(MBridgeIds mBridgeIds) {
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdClose(adInfo);
        }
    }

    @Override
    public void release() {
        super.release();
        if (advancedHandler != null) {
            // This calls release on the SDK handler itself, not just dropping the reference to it.
            advancedHandler.release();
            advancedHandler = null;
        }
        if (adInfo != null) {
            adInfo.release();
            adInfo = null;
        }
        // Frees the one-item list built in onLoadSuccessed.
        ADJgAdUtil.releaseList(adInfoList);
        adInfoList = null;
    }
}
