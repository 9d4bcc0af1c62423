/*
 * Opens the two web screens through ARouter paths, each with the same page URL. The page's script
 * is imitated by calling methods of the ZLXC bridge object by reflection. The app's answers are
 * read back as the WebView's last loaded URL or evaluated script, an intent it started, or a
 * screen finishing. grant() gives the runtime permissions a bridge call needs before that call is
 * made. fix() or settle() then lets the asynchronous answer arrive.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.util.SPUtils;
import com.google.zxing.client.android.Intents;
import com.tencent.liteav.demo.MainActivity;
import com.tencent.liteav.demo.WebViewActivity;
import com.tencent.liteav.demo.WebViewActivity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/** Job 21: the web screens load their page, and the page's calls to the app bridge (ZLXC) are answered. */
@RunWith(RobolectricTestRunner.class)
public class WebTest extends HomeHarness {

    /**
     * Passed as the url extra to each web screen, and expected to be the first URL each one loads.
     */
    private static final String PAGE = "https://web.example/drivertraining/h5/index.html";

    @Test
    public void theWebScreenLoadsThePageAndAnswersItsBridgeCalls() {
        MainActivity home = openHome("13800000003");
        Activity web = open("/app/webActivity");
        assertTrue(web instanceof WebViewActivity);
        WebView page = page();
        assertEquals(PAGE, shadowOf(page).getLastLoadedUrl());

        bridge(page, "setToken");
        // setToken answers by loading a javascript: URL whose argument is the sessionId saved in
        // SPUtils.
        assertEquals("javascript:setToken('" + SPUtils.getString("sessionId", "") + "')", shadowOf(page).getLastLoadedUrl());

        bridge(page, "ringUp", "0571-88000001");
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ringUp starts the dialer with a tel: URI built from the number; it does not place the
        // call.
        assertEquals("tel:0571-88000001", dial.getDataString());

        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        bridge(page, "randomFace");
        settle();
        // randomFace answers the page with '0', the refused liveness result.
        assertEquals("the licensed liveness check refuses", "javascript:randomFaceCallBack('0')", shadowOf(page).getLastLoadedUrl());

        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        bridge(page, "getLocation");
        fix(30.2886, 120.1203);
        // The location answer passes latitude, then longitude, each as a quoted string.
        assertEquals("javascript:getLocation('30.2886','120.1203')", shadowOf(page).getLastLoadedUrl());

        bridge(page, "gotoApply", "{}");
        // The main screen opens anew on its 学车 tab, which may open a screen of its own on top.
        waitFor(() -> newest(MainActivity.class) != home, 10000);
        assertTrue(web.isFinishing());
        // gotoApply finishes the web screen and starts a new main screen with position 2, its 学车
        // tab.
        assertEquals(2, newest(MainActivity.class).getIntent().getIntExtra("position", 0));
    }

    @Test
    public void theTheoryWebScreenHandsThePageTheKeptStudentToken() {
        openHome("13800000003");
        // Saved after sign-in, so setTokenResult on the theory screen hands over this kept token
        // rather than the session id.
        SPUtils.saveString("STUDENTTOKEN", "T-kept");
        assertTrue(open("/app/webActivity1") instanceof WebViewActivity1);
        WebView page = page();
        assertEquals(PAGE, shadowOf(page).getLastLoadedUrl());
        bridge(page, "setTokenResult");
        assertEquals("javascript:setToken('T-kept')", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theWebScreensHandThePageTheScannedTextAndStudentInfoAsTheyAre() {
        openHome("13800000003");
        SPUtils.saveString("studentInfo", "{\"schoolName\":\"St. Mary's\"}");
        Activity web = open("/app/webActivity");
        WebView page = page();
        // The page settings allow mixed content in compatibility mode.
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, page.getSettings().getMixedContentMode());
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        bridge(page, "androidQrcode");
        settle();
        Activity scanner = current();
        // Finishes the scanner the way a ZXing capture screen would, with the code text and its
        // format as result extras.
        scanner.setResult(Activity.RESULT_OK, new Intent(Intents.Scan.ACTION)
                .putExtra(Intents.Scan.RESULT, "https://ab.example.com/bind?name=%E5%BC%A0").putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"));
        scanner.finish();
        returnResult(scanner, web);
        // The scanned text reaches the page through evaluateJavascript as a JSON string: slashes
        // become \/ and the percent-encoding is left unchanged.
        assertEquals("androidIosQrcode(\"https:\\/\\/ab.example.com\\/bind?name=%E5%BC%A0\")", shadowOf(page).getLastEvaluatedJavascript());
        bridge(page, "setStudentInfo");
        settle();
        // The saved studentInfo text is passed as one JSON string literal. Its quotes are escaped,
        // while the apostrophe in St. Mary's stays as it is.
        assertEquals("setStudentInfo(\"{\\\"schoolName\\\":\\\"St. Mary's\\\"}\")", shadowOf(page).getLastEvaluatedJavascript());
        web.finish();
        settle();

        // The second web screen must give the same escaped setStudentInfo answer.
        open("/app/webActivity1");
        page = page();
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, page.getSettings().getMixedContentMode());
        bridge(page, "setStudentInfo");
        settle();
        assertEquals("setStudentInfo(\"{\\\"schoolName\\\":\\\"St. Mary's\\\"}\")", shadowOf(page).getLastEvaluatedJavascript());
    }

    private Activity open(String path) {
        // Navigates from the current screen. settle() runs the launch, so the following current()
        // returns the new screen.
        ARouter.getInstance().build(path).withString("url", PAGE).navigation(current());
        settle();
        return current();
    }

    /** A call of the page's script to the app's bridge object. */
    private void bridge(WebView page, String name, Object... args) {
        // The shadow returns the object that the screen registered under the name ZLXC.
        Object zlxc = shadowOf(page).getJavascriptInterface("ZLXC");
        for (Method m : zlxc.getClass().getMethods()) {
            // Matches only by name and argument count and takes the first such public method
            // found. The arguments are passed as given, so their types must fit the method's
            // parameters.
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    // getMethods lists only public methods, but the bridge class itself may not be
                    // public, and invoke would then fail without this.
                    m.setAccessible(true);
                    m.invoke(zlxc, args);
                    return;
                } catch (ReflectiveOperationException e) {
                    // Also wraps InvocationTargetException, so an exception thrown inside a bridge
                    // method fails the test at this call.
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no bridge call " + name);
    }
}
