/* Stand-in for the JG SSP ad SDK core (not served by any registry): click listener that drops repeated clicks within half a second. */
package cn.jiguang.jgssp.ad.listener;

import android.view.View;

public abstract class ADSuyiSingleClickListener implements View.OnClickListener {

    private static final long MIN_INTERVAL_MS = 500;
    private long lastClickTime;

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onSingleClick(view);
    }

    public abstract void onSingleClick(View view);
}
