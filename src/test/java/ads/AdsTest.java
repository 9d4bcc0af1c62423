/*
 * Checks that each ad placement falls back to the screen's normal content when the ad SDK answers
 * no fill, and tests a few SDK adapters directly. Placement tests turn ads on through the initAd
 * key in SPUtils, start the app and find the placement container with shown. shown searches only
 * visible views, because hidden main-screen tabs reuse the same ids. Adapter tests build adapters
 * by hand with listeners from counting, a dynamic proxy that counts calls to one method, and drain
 * the main looper to see callbacks posted there. The last test seeds a stored OAID and device
 * positions and checks what the device info cache reports.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.adapter.ksad.sdk.KsSdkManager;
import cn.jiguang.jgssp.adapter.toutiao.ad.RewardVodAdapter;
import cn.jiguang.jgssp.adapter.toutiao.ad.SplashAdAdapter;
import cn.jiguang.jgssp.adapter.toutiao.loader.AdLoader;
import cn.jiguang.jgssp.adapter.toutiao.loader.LoadError;
import cn.jiguang.jgssp.device.cache.DeviceIdManager;
import cn.jiguang.jgssp.device.cache.DeviceIdStorage;
import cn.jiguang.jgssp.device.cache.DeviceInfoCache;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.common.util.SPUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.liteav.demo.MainActivity;
import com.tencent.liteav.demo.PaySuccessActivity;
import com.tencent.liteav.demo.SplashActivity;

import harness.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

/**
 * The ad placements: each asks the ad SDK, which has no network and answers no fill, and the
 * screen goes on the way its code does on no fill.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppHarness {

    /** Ads switched on, as MainActivity keeps the server's setting for the next start. */
    private void adsOn() {
        // initAd set to 1 is the value the app reads as ads switched on.
        SPUtils.saveString("initAd", "1");
    }

    /** The shown view of that name: hidden tabs of the main screen hold views of the same names. */
    private View shown(View v, String idName) {
        // The id is looked up by name at each level; an unknown name gives 0, which matches no
        // view that has an assigned id.
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        // An invisible or gone view cuts off its whole subtree, so a match inside a hidden tab is
        // never returned.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), idName);
                // The search is depth-first, and the first visible match in child order wins.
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
        // The first entry of the harness stack is the splash, still reachable after the main
        // screen has taken over.
        SplashActivity splash = (SplashActivity) stack.get(0).get();
        // On no fill the splash hides the ad container flContainer and shows its older layout,
        // rlOld.
        assertEquals(View.GONE, splash.findViewById(com.norlatec.zhelixueche.R.id.flContainer).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(com.norlatec.zhelixueche.R.id.rlOld).getVisibility());
    }

    @Test
    public void theHomeBannerStaysEmptyAndHomeWorks() {
        // Ads are not turned on here, yet the home banner container is still present and must stay
        // empty.
        startApp();
        ViewGroup banner = (ViewGroup) shown(current().getWindow().getDecorView(), "flContainer");
        assertTrue(current() instanceof MainActivity);
        // If no visible flContainer existed, banner would be null and this line would throw.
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
        // The screen text is passed as the message, so a failure shows what Mine displayed.
        assertTrue(screenText(), screenText().contains("李学员"));
    }

    @Test
    public void theInterstitialAfterPaymentLeavesTheButtonWorking() {
        adsOn();
        startApp();
        route("/app/paysucActivity");
        assertTrue(current() instanceof PaySuccessActivity);
        tap("text_pay_suc_commit");
        // After the interstitial fails, the commit button still returns to the main screen, with
        // the tab of item id 1 selected.
        assertTrue(current() instanceof MainActivity);
        assertEquals(1, ((BottomNavigationView) view("bnv")).getSelectedItemId());
    }

    @Test
    public void theKuaishouSdkIsStartedAgainWithTheConfiguredAppId() {
        KsSdkManager ks = KsSdkManager.getInstance();
        ks.setAppId("ks-app");
        ks.init();
        KsAdSDK.init(app(), new SdkConfig.Builder().appId("other-app").build());
        // The SDK was started again under another app id, and reinitIfAppIdChanged must notice the
        // mismatch and restore ks-app.
        ks.reinitIfAppIdChanged();
        assertEquals("ks-app", KsAdSDK.getAppId());
    }

    /** An ad listener that counts the calls of one of its methods and ignores the others. */
    private static <T> T counting(Class<T> type, String name, int[] calls) {
        // Every proxied method returns null, so the proxy suits only listener methods that return
        // void or an object; a primitive return type would fail on unboxing.
        return type.cast(Proxy.newProxyInstance(AdsTest.class.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // calls is a one-element array so the lambda can raise a count that the caller reads
            // afterwards.
            if (method.getName().equals(name)) calls[0]++;
            return null;
        }));
    }

    @Test
    public void aCachedRewardVideoIsReportedCachedOnce() {
        int[] cached = {0};
        ADJgRewardVodAdListener listener = counting(ADJgRewardVodAdListener.class, "onVideoCache", cached);
        RewardVodAdapter adapter = new RewardVodAdapter("pos", listener, null);
        // An anonymous instance with no overrides serves as the loaded ad.
        TTRewardVideoAd ad = new TTRewardVideoAd() {
        };
        adapter.onRewardVideoAdLoad(ad);
        // The load and cached callbacks both arrive, yet onVideoCache must be reported once, not
        // once per callback.
        adapter.onRewardVideoCached(ad);
        // The main looper is drained first, so a callback posted there is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cached[0]);
    }

    @Test
    public void aSplashLoadErrorGoesToTheWaitingLoaderOnTheMainThread() {
        int[] failed = {0};
        ADJgSplashAdListener listener = counting(ADJgSplashAdListener.class, "onAdFailed", failed);
        LoadError[] told = {null};
        AdLoader loader = new AdLoader() {
            public void onAdLoaded(Object ad) {
            }

            public void onLoadFailed(LoadError error) {
                told[0] = error;
            }

            public void release() {
            }
        };
        // The error code 40001 with a no-fill message is passed straight to onError.
        new SplashAdAdapter(null, null, "pos", listener, loader).onError(40001, "no fill");
        // Nothing reaches the loader at once: the error is posted to the main thread.
        assertEquals(null, told[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40001, told[0].getCode());
        // The splash listener is not told of the failure; the loader deals with it.
        assertEquals(0, failed[0]);
    }

    @Test
    public void theAdSdkReportsTheOaidAndTheLocationOfNow() {
        adsOn();
        // The maker's id service answered on an earlier start, and the wifi gave a MAC address.
        app().getSharedPreferences("cn.jiguang.jgssp.oaid", 0).edit().putString("SP_SUYI_AD_OAID", "oaid-1").commit();
        startApp();
        DeviceIdStorage.saveMac("02:00:00:00:00:01");
        assertEquals("oaid-1", DeviceIdManager.getInstance().getOaid());

        DeviceInfoCache cache = DeviceInfoCache.getInstance();
        // getLocation3 resets the location state and updates it at the start and every ten minutes.
        fix(30, 120);
        cache.resetLocationState();
        cache.updateLocation(app(), System.currentTimeMillis());
        // Coordinates come back as text of the double, so 120 gives 120.0.
        assertEquals("120.0", cache.getLongitude(app()));
        assertEquals("30.0", cache.getLatitude(app()));
        // The device moves, and ten minutes on the location is updated.
        fix(31, 121);
        cache.resetLocationState();
        cache.updateLocation(app(), System.currentTimeMillis());
        assertEquals("121.0", cache.getLongitude(app()));
        assertEquals("31.0", cache.getLatitude(app()));
    }
}
