/* Stand-in for the JG SSP ad SDK's baidu adapter (not served by any registry): a Baidu native ad the app draws itself; Baidu never fills, so it carries no content and draws nothing. */
package cn.jiguang.jgssp.adapter.baidu.ad;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.data.ADJgNativeFeedAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.ad.listener.ADJgNativeVideoListener;

import com.baidu.mobads.sdk.api.NativeResponse;

import java.util.Collections;
import java.util.List;

public class NativeAdInfo extends BannerAdInfo<ADJgNativeAdListener, NativeResponse> implements ADJgNativeFeedAdInfo {

    private final boolean videoEnabled;
    private Handler handler = new Handler(Looper.getMainLooper());

    public NativeAdInfo(String adspotId, boolean videoEnabled) {
        super(adspotId);
        this.videoEnabled = videoEnabled;
    }

    public void onAdClick() {
        if (handler != null) {
            handler.post(new NativeAdClickRunnable(this));
        }
    }

    @Override
    public void onCloseClick(View view) {
        if (handler != null) {
            handler.post(new NativeAdCloseRunnable(this));
        }
    }

    @Override
    public boolean isNativeExpress() {
        return false;
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public void setVideoListener(ADJgNativeVideoListener listener) {
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getDesc() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public List<String> getImageUrlList() {
        return Collections.emptyList();
    }

    @Override
    public String getCtaText() {
        return null;
    }

    @Override
    public int getActionType() {
        return -1;
    }

    @Override
    public boolean hasMediaView() {
        return false;
    }

    @Override
    public View getMediaView(ViewGroup parent) {
        return null;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, View... clickViews) {
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        setAdapterAdInfo(null);
    }
}
