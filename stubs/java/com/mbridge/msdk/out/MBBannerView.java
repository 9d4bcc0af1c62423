/* Stand-in for the Mintegral ad SDK (not served by any registry): a banner view; every load is answered with no fill and nothing is drawn. */
package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.RelativeLayout;

public class MBBannerView extends RelativeLayout {

    private MBridgeIds ids;
    private BannerAdListener listener;

    public MBBannerView(Context context) {
        super(context);
    }

    public void init(BannerSize size, String placementId, String unitId) {
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setRefreshTime(int seconds) {
    }

    public void setAllowShowCloseBtn(boolean allow) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLoadFailed(ids, NoFill.MESSAGE);
                }
            }
        });
    }

    public void loadFromBid(String token) {
        load();
    }

    public void release() {
        listener = null;
    }
}
