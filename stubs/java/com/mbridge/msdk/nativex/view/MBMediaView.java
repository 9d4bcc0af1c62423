/* Stand-in for the Mintegral ad SDK (not served by any registry): the view that plays a native ad's video; it draws nothing. */
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.OnMBMediaViewListener;

public class MBMediaView extends FrameLayout {

    public MBMediaView(Context context) {
        super(context);
    }

    public void setVideoSoundOnOff(boolean on) {
    }

    public void setAllowScreenChange(boolean allow) {
    }

    public void setIsAllowFullScreen(boolean allow) {
    }

    public void setSoundIndicatorVisibility(boolean visible) {
    }

    public void setAllowVideoRefresh(boolean allow) {
    }

    public void setAllowLoopPlay(boolean allow) {
    }

    public void setProgressVisibility(boolean visible) {
    }

    public void setNativeAd(Campaign campaign) {
    }

    public void setOnMediaViewListener(OnMBMediaViewListener listener) {
    }

    public void destory() {
        removeAllViews();
    }
}
