package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.common.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.liteav.demo.MainActivity;
import com.tencent.liteav.demo.PaySuccessActivity;
import com.tencent.liteav.demo.SplashActivity;

import harness.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ad placements: each asks the ad SDK, which has no network and answers no fill, and the
 * screen goes on the way its code does on no fill.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppHarness {

    /** Ads switched on, as MainActivity keeps the server's setting for the next start. */
    private void adsOn() {
        SPUtils.saveString("initAd", "1");
    }

    /** The shown view of that name: hidden tabs of the main screen hold views of the same names. */
    private View shown(View v, String idName) {
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), idName);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theSplashAdFallsBackToTheOldSplashAndTheMainScreen() {
        adsOn();
        startApp();
        assertTrue(current() instanceof MainActivity);
        SplashActivity splash = (SplashActivity) stack.get(0).get();
        assertEquals(View.GONE, splash.findViewById(com.norlatec.zhelixueche.R.id.flContainer).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(com.norlatec.zhelixueche.R.id.rlOld).getVisibility());
    }

    @Test
    public void theHomeBannerStaysEmptyAndHomeWorks() {
        startApp();
        ViewGroup banner = (ViewGroup) shown(current().getWindow().getDecorView(), "flContainer");
        assertTrue(current() instanceof MainActivity);
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void theMineBannerStaysEmptyAndMineWorks() {
        adsOn();
        signIn("13800000003");
        startApp();
        ((BottomNavigationView) view("bnv")).setSelectedItemId(3);
        settle();
        ViewGroup banner = (ViewGroup) shown(current().getWindow().getDecorView(), "flContainer");
        assertEquals(0, banner.getChildCount());
        assertTrue(screenText(), screenText().contains("李学员"));
    }

    @Test
    public void theInterstitialAfterPaymentLeavesTheButtonWorking() {
        adsOn();
        startApp();
        route("/app/paysucActivity");
        assertTrue(current() instanceof PaySuccessActivity);
        tap("text_pay_suc_commit");
        assertTrue(current() instanceof MainActivity);
        assertEquals(1, ((BottomNavigationView) view("bnv")).getSelectedItemId());
    }
}
