/* Stand-in for the JG SSP ad SDK core (not served by any registry): base of the core's waterfall loaders. Without a server config there are no network positions, so every waterfall ends in no fill. */
package cn.jiguang.jgssp.loader;

import android.os.Handler;

import cn.jiguang.jgssp.ad.ADSuyiAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.data.ADJgAdInfo;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgAdListener;
import cn.jiguang.jgssp.config.ADSuyiErrorConfig;
import cn.jiguang.jgssp.preload.parallel.ParallelDoneListener;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class AbstractAdLoader<K extends LoadRequest, T extends ADJgAdInfo,
        R extends ADJgAdListener, E extends ADSuyiAd<R>> {

    final Handler handler;
    final Runnable startTask = new ParallelStartTask(this);
    final List<ADSuyiPlatformPosId> platformPosIds = new ArrayList<>();
    ParallelState parallelState;
    ParallelRequester parallelRequester;
    ADSuyiAdapterLoader currentAdapter;
    ADSuyiPlatformPosId currentPlatformPosId;

    private final E ad;
    private final Map<T, K> adInfoMap = new HashMap<>();
    private final String seqId = UUID.randomUUID().toString();
    protected K loadRequest;
    private boolean finished;
    private boolean sourceSucceeded;

    public AbstractAdLoader(E ad, Handler handler) {
        this.ad = ad;
        this.handler = handler;
    }

    public E getAd() {
        return ad;
    }

    public R getListener() {
        return ad == null ? null : ad.getListener();
    }

    public Map<T, K> getAdInfoMap() {
        return adInfoMap;
    }

    public K getLoadRequest() {
        return loadRequest;
    }

    public String getPlatform() {
        return currentPlatformPosId == null ? null : currentPlatformPosId.getPlatform();
    }

    public String getPlatformPosId() {
        return currentPlatformPosId == null ? null : currentPlatformPosId.getPlatformPosId();
    }

    public String getSeqId() {
        return seqId;
    }

    public String getPosId() {
        return loadRequest == null ? null : loadRequest.getSeqId();
    }

    public String getOptimalScene() {
        return ad == null ? null : ad.getSceneId();
    }

    public Object getBiddingManager() {
        return null;
    }

    public Object getSdkLoaderAdInfo() {
        return currentPlatformPosId;
    }

    public boolean isReleased() {
        return ADJgAdUtil.isReleased(ad);
    }

    public boolean isFinished() {
        return finished;
    }

    public void onSourceSuccess() {
        sourceSucceeded = true;
    }

    public void onLoadSuccess() {
        onLoadEnd();
    }

    public void onAdFailed(ADJgError error) {
        callbackSourceError(error);
    }

    /**
     * One network position failed: the waterfall goes on with the next.
     */
    void callbackSourceError(ADJgError error) {
        if (isFinished() || sourceSucceeded) {
            return;
        }
        startLoad();
    }

    /**
     * Tries the next network position. No position is configured, so the request ends in no fill.
     */
    void startLoad() {
        if (isReleased() || isFinished()) {
            return;
        }
        if (!platformPosIds.isEmpty()) {
            currentPlatformPosId = platformPosIds.remove(0);
        }
        callbackError(ADSuyiErrorConfig.AD_FAILED_ALL_PLATFORM_NO_AD, ADSuyiErrorConfig.MSG_AD_FAILED_ALL_PLATFORM_NO_AD);
        onLoadEnd();
    }

    /**
     * Drops the positions the parallel request has already answered for; it has answered for none.
     */
    void filterPlatformPosIds(List<ADSuyiPlatformPosId> posIds) {
    }

    void onParallelForceFinished() {
        if (parallelRequester != null) {
            parallelRequester.setDoneListener(null);
        }
    }

    void stopLoading() {
        if (currentAdapter != null) {
            currentAdapter.release();
            currentAdapter = null;
        }
    }

    void callbackError(int code, String message) {
        if (isFinished()) {
            return;
        }
        R listener = getListener();
        if (listener != null && ADJgAdUtil.canCallBack(ad)) {
            listener.onAdFailed(new ADJgError(code, message));
        }
    }

    void onLoadEnd() {
        finished = true;
        if (handler != null) {
            handler.removeCallbacks(startTask);
        }
    }

    /**
     * State of the parallel (preloading) request of the first network position.
     */
    static class ParallelState {
        private boolean done;

        boolean isDone() {
            return done;
        }

        void setDone(boolean done) {
            this.done = done;
        }
    }

    /**
     * Tells the loader when the parallel request is done.
     */
    static class ParallelRequester {
        private ParallelDoneListener doneListener;

        void setDoneListener(ParallelDoneListener doneListener) {
            this.doneListener = doneListener;
        }
    }
}
