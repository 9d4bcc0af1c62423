/* Stand-in for the JG SSP ad SDK core (not served by any registry): the splash ad's own container inside the host's view, with the skip button and its countdown. */
package cn.jiguang.jgssp.ad.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;

public class ADSuyiSplashAdContainer extends FrameLayout {

    private static final long TICK = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ADJgSplashAdListener splashAdListener;
    private TextView skipView;
    private long countDownTime = 5000;
    private long remaining;

    public ADSuyiSplashAdContainer(Context context) {
        super(context);
    }

    public void setSplashAdListener(ADJgSplashAdListener listener) {
        this.splashAdListener = listener;
    }

    public long getCountDownTime() {
        return countDownTime;
    }

    public boolean isSetSkipView() {
        return skipView != null;
    }

    public void addSkipView() {
        if (skipView != null) {
            return;
        }
        skipView = new TextView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END);
        addView(skipView, params);
        setSkipText(countDownTime);
    }

    public void removeCustomSkipView() {
        if (skipView != null) {
            removeView(skipView);
            skipView = null;
        }
    }

    public void setSkipText(long millis) {
        if (skipView != null) {
            skipView.setText("跳过 " + Math.max(0, millis / 1000));
        }
    }

    /**
     * Counts down once a second, showing and reporting the time left.
     */
    public void startCountDown() {
        handler.removeCallbacksAndMessages(null);
        remaining = countDownTime;
        handler.post(new Runnable() {
            @Override
            public void run() {
                setSkipText(remaining);
                if (splashAdListener != null) {
                    splashAdListener.onADTick(remaining / 1000);
                }
                remaining -= TICK;
                if (remaining >= 0) {
                    handler.postDelayed(this, TICK);
                }
            }
        });
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        splashAdListener = null;
        removeAllViews();
    }
}
