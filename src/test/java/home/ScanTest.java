/*
 * Feeds literal code strings to the home screen's scanner through scan(). Where the app waits for
 * a position, fix() supplies one. Each test then checks which screen opens, the url extra it
 * receives, the toast shown, or the trainingSigns rows written. The codes cover private and public
 * site schemes, a plain web address, sign-in and sign-out codes, and a base64 school-form code.
 * The phone that is signed in picks the persona: 13800000003 is the paid student S3, and
 * 13800000002 is a student who has not paid.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.tencent.liteav.demo.MainActivity;
import com.tencent.liteav.demo.QRActivity;
import com.tencent.liteav.demo.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

/** Jobs 19 and 20: scanning a code from the home screen, and the training sign-in and sign-out it leads to. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest extends HomeHarness {

    /**
     * The position given to fix() in most tests. The sign-in check passes here, while the other
     * point used below is refused.
     */
    private static final double SITE_LAT = 30.2886, SITE_LNG = 120.1203;

    @Test
    public void aPrivateSiteCodeOpensItsPageWithTheStudentNumber() {
        openHome("13800000003");
        scan("zlxc_private://appointment/20240601A");
        fix(SITE_LAT, SITE_LNG);
        assertTrue(current() instanceof WebViewActivity);
        // The last path segment of the private code becomes content, and the signed-in student's
        // number is appended as stunum.
        assertEquals("https://booking.example/h5/appointmentSubject/index.html?content=20240601A&stunum=3301060000000003",
                current().getIntent().getStringExtra("url"));
    }

    @Test
    public void aPublicSiteCodeOpensWithoutTheLogin() {
        openHome(null);
        scan("zlxc_public://site/1001");
        fix(SITE_LAT, SITE_LNG);
        assertTrue(current() instanceof WebViewActivity);
        // Signed out, a public site code still opens, and its URL carries no stunum parameter.
        assertEquals("https://school.portal.example/site/index.html?content=1001", current().getIntent().getStringExtra("url"));
    }

    @Test
    public void codesTheServerRefusesAreReported() {
        openHome(null);
        scan("zlxc_public://appointment/20240601A");
        fix(SITE_LAT, SITE_LNG);
        // An appointment code needs a login even under the public scheme, so it is refused when
        // signed out.
        assertEquals("请先登录再扫码", toast());

        scan("zlxc_public://parking/7");
        fix(SITE_LAT, SITE_LNG);
        // An unknown path kind such as parking gets the unrecognised-code toast, and no web screen
        // opens.
        assertEquals("无法识别的二维码", toast());
        assertFalse(current() instanceof WebViewActivity);
    }

    @Test
    public void malformedCodesLeaveTheHomeScreenAsItWas() {
        openHome(null);
        Activity home = current();
        scan("zlxc_public://site");
        fix(SITE_LAT, SITE_LNG);
        // A site code without its id and a school-form code with payload A both leave the same
        // home activity current and not finishing.
        scan("zlxc://applicationfrom/A");
        assertEquals(home, current());
        assertFalse(home.isFinishing());
    }

    @Test
    public void anUnpaidStudentCannotUseAPrivateCode() {
        openHome("13800000002");
        scan("zlxc_private://appointment/20240601A");
        fix(SITE_LAT, SITE_LNG);
        assertEquals("请先完成报名，再重新扫码", toast());
    }

    @Test
    public void aWebAddressOpensInTheWebScreen() {
        openHome(null);
        scan("https://web.example/drivertraining/notice.html");
        assertTrue(current() instanceof WebViewActivity);
        // A plain https code needs no location fix and is loaded exactly as scanned.
        assertEquals("https://web.example/drivertraining/notice.html", page().getUrl());
    }

    @Test
    public void aSignInCodePassesEachCheckAndIsRecorded() {
        openHome("13800000003");
        scan("zlxc-js:SIGNIN1001A");
        // A sign-in code opens the QR screen first; the checks run only after the position
        // arrives.
        assertTrue(current() instanceof QRActivity);
        fix(SITE_LAT, SITE_LNG);
        String text = screenText();
        // Passes only if 通过 appears at least twice, since its first and last index then differ.
        assertTrue(text, text.indexOf("通过") != text.lastIndexOf("通过"));
        assertEquals(View.VISIBLE, view("btn_ok").getVisibility());
        assertEquals(1, server.store.where("trainingSigns", "studentId", "S3").size());
        // Exactly one sign row is stored for S3, and its action is 签到.
        assertEquals("签到", server.store.find("trainingSigns", "studentId", "S3").get("action").getAsString());
    }

    @Test
    public void aSignOutCodeStopsAtTheRefusedFaceCheck() {
        openHome("13800000003");
        scan("zlxc-js:SIGNOUT1001A");
        fix(SITE_LAT, SITE_LNG);
        assertTrue(screenText().contains("人脸识别启动失败"));
        assertEquals("the retry is offered within the deadline", View.VISIBLE, view("reset").getVisibility());
        // The face check fails to start, so no sign row is written, yet the retry button is still
        // offered.
        assertTrue(server.store.rows("trainingSigns").isEmpty());
    }

    @Test
    public void aSignInAwayFromTheSiteIsRefused() {
        openHome("13800000003");
        scan("zlxc-js:SIGNIN1001A");
        fix(30.2070, 120.2100);
        // The refusal names the reason and carries the code -1.
        assertTrue(screenText().contains("失败原因：不在训练场地范围内(-1)"));
        assertTrue(server.store.rows("trainingSigns").isEmpty());
    }

    @Test
    public void aStudentUnknownToTheSiteIsSentToVerifyFirst() {
        openHome("13800000002");
        Activity home = current();
        scan("zlxc-js:SIGNIN1001A");
        fix(SITE_LAT, SITE_LNG);
        assertTrue(screenText().contains("点击下方按钮老学员信息认证"));
        Activity qr = current();
        tap("btn_ok");
        // The OK button finishes the QR screen with RESULT_CANCELED. returnResult hands that
        // result to home, which then opens NewLoginActivity.
        assertEquals(Activity.RESULT_CANCELED, org.robolectric.Shadows.shadowOf(qr).getResultCode());
        returnResult(qr, home);
        assertEquals("com.tencent.liteav.demo.NewLoginActivity", current().getClass().getName());
    }

    @Test
    public void aSchoolFormCodeSendsAPaidStudentToTheApplications() {
        openHome("13800000003");
        // The student has confirmed the learning notice, so the learning tab opens no screen over it.
        com.common.util.SPUtils.saveBoolean("/app/XYXZ" + "S3", true);
        BottomNavigationView tabs = current().findViewById(com.tencent.liteav.demo.R.id.bnv);
        tabs.setSelectedItemId(1);
        later();
        tabs.setSelectedItemId(0);
        later();
        // Visiting tab 1 and coming back makes the learning tab load mStudentStatusBean. A havePay
        // of 2 is what lets the school-form code through.
        assertEquals("the learning tab has loaded the status", 2, MainActivity.mStudentStatusBean.getHavePay());
        // The payload is the UTF-8 bytes of "1001|城西驾校", base64 encoded with NO_WRAP so that no
        // line break enters the code.
        scan("zlxc://applicationfrom/" + Base64.encodeToString("1001|城西驾校".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        assertEquals("com.tencent.liteav.demo.MyApplyActivity", current().getClass().getName());
    }
}
