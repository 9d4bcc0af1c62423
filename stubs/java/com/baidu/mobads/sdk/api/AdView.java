/* Stand-in for the Baidu Mobads SDK (not served by any registry): a banner view; it is never filled, so its listener hears "no fill" and nothing is drawn. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdViewListener listener;

    public AdView(Context context, AttributeSet attrs, boolean autoPlay, AdSize size, String adPlaceId) {
        super(context, attrs);
    }

    /**
     * The banner request starts with its listener and is answered with no fill.
     */
    public void setListener(AdViewListener listener) {
        this.listener = listener;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (AdView.this.listener != null) {
                    AdView.this.listener.onAdFailed("no fill");
                }
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
