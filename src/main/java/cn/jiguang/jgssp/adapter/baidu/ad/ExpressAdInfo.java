/*
 * Wraps a Baidu express ad response. The ad view is built lazily on the first request, and at that
 * point this object registers itself as the response's interaction and dislike listener. Each SDK
 * callback becomes a small Runnable posted to a Handler on the main looper, so listener calls run
 * on the main thread. releaseAdapter detaches the view, drops pending posts and nulls the handler,
 * and every callback checks the handler first, so after release nothing more is reported. The
 * dislikeItemClicked flag links a dislike choice to the later window close, so that pair reports
 * one close instead of two.
 */
package cn.jiguang.jgssp.adapter.baidu.ad;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.data.ADJgNativeExpressAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.ad.listener.ADJgNativeVideoListener;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.baidu.mobads.sdk.api.ExpressResponse;

public class ExpressAdInfo extends BannerAdInfo<ADJgNativeAdListener,ExpressResponse> implements ADJgNativeExpressAdInfo, ExpressResponse.ExpressInteractionListener,ExpressResponse.ExpressDislikeListener {

    private View expressView;
    private Handler handler;
    private boolean videoFlag;
    /**
     * Set when a dislike item is chosen and never cleared, so any later window close on this
     * object posts no extra close.
     */
    private boolean dislikeItemClicked;

    public ExpressAdInfo(String adspotId,boolean videoFlag) {
        super(adspotId);
        handler = new Handler(Looper.getMainLooper());
        this.videoFlag = videoFlag;
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getNativeExpressAdView(ViewGroup container) {
        // Built only once and cached after that. It returns null while no SDK response is set, and
        // the listeners are registered only on this first build.
        if (expressView == null){
            if (getAdapterAdInfo() != null) {
                getAdapterAdInfo().setInteractionListener(this);
                getAdapterAdInfo().setAdDislikeListener(this);
                expressView = getAdapterAdInfo().getExpressAdView();
            }
        }
        return expressView;
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        if (expressView != null) {
            ADJgViewUtil.removeSelfFromParent(expressView);
            expressView = null;
        }

        if (handler != null) {
            // A null token removes every pending runnable, so no listener call queued before
            // release runs after it.
            handler.removeCallbacksAndMessages(null);
            // With the handler gone, each callback below posts nothing.
            handler = null;
        }

    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public void setVideoListener(ADJgNativeVideoListener adSuyiAdListener) {

    }

    @Override
    public void render(ViewGroup viewGroup) {
        // render reaches the SDK only after getNativeExpressAdView has built the view; before
        // that, the call does nothing.
        if (expressView != null) {
            if (getAdapterAdInfo() != null) {
                getAdapterAdInfo().render();
            }
        }
    }

    @Override
    public void onAdClick() {
        if (handler != null) {
            handler.post(new ExpressAdClickRunnable(this));
        }
    }

    @Override
    public void onAdRenderSuccess(View view, float v, float v1) {

    }

    @Override
    public void onAdRenderFail(View view, String s, int i) {
        if (handler != null) {
            // The SDK passes the message before the code, and the runnable takes the code first,
            // then the message.
            handler.post(new ExpressRenderFailRunnable(this, i, s));
        }
    }

    @Override
    public void onAdExposed() {
        if (handler != null) {
            handler.post(new ExpressAdExposeRunnable(this));
        }
    }

    @Override
    public void onAdUnionClick() {
        if (handler != null) {
            handler.post(new ExpressAdClickRunnable2(this));
        }
    }

    @Override
    public void onCloseClick(View view) {
        if (handler != null) {
            handler.post(new ExpressAdCloseRunnable(this));
        }
    }

    @Override
    public void onDislikeWindowShow() {

    }

    @Override
    public void onDislikeItemClick(String s) {
        dislikeItemClicked = true;
        if (handler != null) {
            handler.post(new ExpressAdCloseRunnable2(this));
        }
    }

    @Override
    public void onDislikeWindowClose() {
        // Posts a close only if no dislike item was picked, because onDislikeItemClick has already
        // posted one in that case.
        if (handler != null && !dislikeItemClicked){
            handler.post(new ExpressAdCloseRunnable3(this));
        }
    }
}
