/* Stand-in for the JG SSP ad SDK core (not served by any registry): splash ad shown in the host's container; requests get no fill. */
package cn.jiguang.jgssp.ad;

import android.app.Activity;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.ad.widget.ADSuyiSplashAdContainer;

public class ADJgSplashAd extends ADSuyiAd<ADJgSplashAdListener> {

    /**
     * Length of the skip countdown, in milliseconds.
     */
    private static final long COUNT_DOWN_TIME = 5000;

    private final ViewGroup parent;
    private ADSuyiSplashAdContainer container;
    private boolean immersive;
    private boolean allowCustomSkipView = true;

    public ADJgSplashAd(Activity activity, ViewGroup container) {
        super(activity);
        this.parent = container;
    }

    /**
     * The ad's own container, added to the host's container on first use.
     */
    public ADSuyiSplashAdContainer getContainer() {
        if (container == null && parent != null && !isReleased()) {
            container = new ADSuyiSplashAdContainer(parent.getContext());
            parent.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return container;
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
    }

    public void setAllowCustomSkipView(boolean allow) {
        this.allowCustomSkipView = allow;
    }

    public long getCountDownTime() {
        return COUNT_DOWN_TIME;
    }

    /**
     * Time one platform may take for the given position, in milliseconds.
     */
    public long getPlatformTimeout(String posId) {
        return getTimeout();
    }

    @Override
    public void release() {
        if (container != null) {
            container.release();
            if (container.getParent() instanceof ViewGroup) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
            container = null;
        }
        super.release();
    }
}
