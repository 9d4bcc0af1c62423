package util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Closes an interstitial ad by itself (SpConstants.INTERSTITIAL_AD_AUTO_CLOSE): the ad SDK's
 * interstitial activity is handed in when it is created and is finished a few seconds later.
 */
public class ADJgInterstitialManager {
    /**
     * How long the interstitial stays up before it is closed, in milliseconds.
     */
    private static final long AUTO_CLOSE_DELAY = 5000;

    private static final ADJgInterstitialManager INSTANCE = new ADJgInterstitialManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private WeakReference<Activity> adActivity;

    public static ADJgInterstitialManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only the latest interstitial is closed; one handed in earlier is left as it is.
     */
    public void setAdInterstitialActivity(Activity activity) {
        handler.removeCallbacksAndMessages(null);
        adActivity = new WeakReference<>(activity);
        handler.postDelayed(this::closeAdInterstitialActivity, AUTO_CLOSE_DELAY);
    }

    private void closeAdInterstitialActivity() {
        Activity activity = adActivity == null ? null : adActivity.get();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
        adActivity = null;
    }
}
