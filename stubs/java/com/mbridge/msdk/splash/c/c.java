/* Stand-in for the Mintegral ad SDK (not served by any registry): the splash loader that a native splash view reports to; no splash is ever rendered. */
package com.mbridge.msdk.splash.c;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.e;

public class c {

    /**
     * The splash view being filled; null until a splash is shown.
     */
    public SplashView h;

    /**
     * Unit id of the request.
     */
    public String n_3;

    /**
     * A native view was rendered for the campaign at the given index.
     */
    public void b(CampaignEx campaign, int index) {
    }

    /**
     * Rendering the campaign at the given index failed.
     */
    public static void access$22000(c owner, e error, String unitId, int index, CampaignEx campaign) {
    }

    public static class SplashView extends FrameLayout {

        public SplashView(Context context) {
            super(context);
        }

        public void setDynamicView(boolean dynamic) {
        }

        public void setSplashNativeView(View view) {
            removeAllViews();
            if (view != null) {
                addView(view);
            }
        }
    }
}
