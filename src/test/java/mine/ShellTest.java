/*
 * Tests the app's shell outside the main flows. It covers the splash screen's agreement dialog and
 * the version check against versions the test publishes to the store. It also covers how RxJava
 * errors are reported and how NotificationService polls for notices. Each splash test launches
 * SplashActivity the way the launcher would, with publish called before launchSplash so the check
 * finds the new version. The last test reads the error report, then builds the service the app
 * started and settles repeatedly until its live data carries a notice.
 */
package mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.tencent.liteav.demo.MainActivity;
import com.tencent.liteav.demo.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import bean.SysInfoVO;
import service.NotificationService;
import util.Pub;

/** Jobs 1, 2 and 5 beside the start issue's: refusing the agreement, the update check, errors and notices. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest extends MineHarness {

    private void launchSplash() {
        // Uses a launcher intent with ACTION_MAIN and CATEGORY_LAUNCHER.
        launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app(), "com.tencent.liteav.demo.SplashActivity"));
    }

    private void publish(String version) {
        JsonObject v = new JsonObject();
        v.addProperty("version", version);
        v.addProperty("appType", "1");
        // updateType is 0 in every published row, so forcing differs by version alone: 1.9.0 may
        // wait, while 2.0.0 hides cancel.
        v.addProperty("updateType", 0);
        v.addProperty("filePath", "app/zlxc-" + version + ".apk");
        server.store.insert("versions", v, null);
    }

    @Test
    public void refusingTheAgreementLeavesTheApp() {
        launchSplash();
        // Declining the agreement finishes the splash without reaching MainActivity.
        tap("text_dialog_dontagree");
        assertTrue(current().isFinishing());
        assertFalse(current() instanceof MainActivity);
    }

    @Test
    public void aNewerVersionOffersAnUpdateThatCanWait() {
        publish("1.9.0");
        launchSplash();
        tap("text_dialog_agree");
        assertTrue(screenText().contains("发现新版本V1.9.0"));
        // After cancelling the update, the comfirm tap leads on to MainActivity.
        tap("btn_cancel");
        tap("comfirm");
        assertTrue(current() instanceof MainActivity);
    }

    @Test
    public void aNewMajorVersionForcesTheUpdate() {
        publish("2.0.0");
        launchSplash();
        tap("text_dialog_agree");
        assertTrue(screenText().contains("发现新版本V2.0.0"));
        assertEquals(View.GONE, view("btn_cancel").getVisibility());
        tap("btn_confirm");
        // The download fails, leaving a retry button and the app still on the splash.
        assertEquals("下载失败，请重试", toast());
        assertTrue(screenText().contains("重新下载"));
        assertFalse(current() instanceof MainActivity);
        // Turning the screen rebuilds the splash, which asks again and shows the update anew.
        stack.get(stack.size() - 1).recreate();
        settle();
        assertTrue(screenText().contains("发现新版本V2.0.0"));
        // A single attached fragment after recreation shows the update dialog is not stacked
        // twice.
        assertEquals(1, ((androidx.fragment.app.FragmentActivity) current()).getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void rxErrorsAreReportedAndNoticesArePolledForTheLoggedIn() {
        signIn("13800000003");
        startApp();
        // Hands an error straight to the global RxJava handler; the stored report must hold the
        // message and USER:S3.
        io.reactivex.plugins.RxJavaPlugins.onError(new IllegalStateException("boom"));
        settle();
        String report = server.store.rows("errors").get(0).get("data").getAsString();
        assertTrue(report.contains("boom") && report.contains("USER:S3"));

        // Robolectric records the started service without running it, so the test builds
        // NotificationService from that intent.
        Intent started = shadowOf(app()).getNextStartedService();
        assertEquals(NotificationService.class.getName(), started.getComponent().getClassName());
        ServiceController<NotificationService> poll = Robolectric.buildService(NotificationService.class, started).create();
        SysInfoVO notice = null;
        // Settles up to 50 times until Pub.liveData carries a notice.
        for (int i = 0; i < 50 && notice == null; i++) {
            settle();
            notice = Pub.liveData.getValue();
        }
        assertEquals("阶段审核结果", notice.getTitle());
        poll.destroy();
    }
}
