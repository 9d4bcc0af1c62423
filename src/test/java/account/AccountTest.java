/*
 * Drives the login, password, logout and session flows through the app's screens and checks each
 * result in the test server's store and in the SPUtils keys sessionId and studentId. smsLogin and
 * passwordLogin fill in and submit the two login forms. checkPhone gets through the phone check,
 * using an SMS code and an image code, that both password changes pass through. lastCaptcha reads
 * the newest image code back from the store, so each form is filled with codes the server actually
 * issued. Tests begin either signed in through signIn and startApp, or with prepare and a route
 * straight to one screen.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.EditText;


import com.common.util.SPUtils;
import com.google.gson.JsonObject;
import com.tencent.liteav.demo.CancelAccountActivity;
import com.tencent.liteav.demo.ForgetActivity;
import com.tencent.liteav.demo.LoginAndRegisterActivity;
import com.tencent.liteav.demo.MainActivity;
import com.tencent.liteav.demo.MyMessageActivity;
import com.tencent.liteav.demo.NewLoginActivity;
import com.tencent.liteav.demo.SetPwActivity;

import mine.MineHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Jobs 6 to 11: logging in, passwords, logging out and the session. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends MineHarness {

    /**
     * A phone with no seed account: the SMS test expects a login to create its account, and the
     * refusal test checks that it is still absent at the end.
     */
    private static final String NEW_PHONE = "13900001111";

    /** From the SMS login screen: asks for a code and logs in with it. */
    private void smsLogin(String phone, String code) {
        type("edit_login_phone", phone);
        tap("text_login_send");
        // With a null code the helper reads the code that the send tap made the server store in
        // its sms table, so the send must come first; a given code is typed as it is, for refusal
        // cases.
        type("edit_login_code", code != null ? code : server.store.find("sms", "phone", phone).get("code").getAsString());
        ((CheckBox) view("check_login")).setChecked(true);
        tap("text_login_commit");
        tap("comfirm"); // the device-information notice
    }

    @Test
    public void smsLoginRegistersANewPhoneAndOpensWhatNeededTheLogin() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        startApp();
        mineTab();
        // A guest tapping 我的消息 lands on the password login screen, and tv_other switches to the
        // SMS form.
        tapText("我的消息");
        assertTrue(current() instanceof NewLoginActivity);
        tap("tv_other");
        assertTrue(current() instanceof LoginAndRegisterActivity);
        smsLogin(NEW_PHONE, null);

        // An SMS login with an unknown phone creates the account and returns to the main screen,
        // with the new account's studentId and a live session token stored in SPUtils.
        assertTrue(current() instanceof MainActivity);
        JsonObject account = server.store.find("accounts", "phone", NEW_PHONE);
        assertNotNull(account);
        assertEquals(account.get("studentId").getAsString(), SPUtils.getString("studentId", ""));
        assertNotNull(server.store.find("sessions", "token", SPUtils.getString("sessionId", "")));
        // The Mine header masks the phone, keeping the first three and last four digits:
        // 13900001111 shows as 139****1111.
        assertTrue(screenText().contains("139****1111"));
        // The screen that needed the login now opens directly.
        tapText("我的消息");
        assertTrue(current() instanceof MyMessageActivity);
    }

    @Test
    public void oneTapLoginIsUnavailableAndLeavesTheSmsForm() {
        prepare();
        route("/app/LoginActivity");
        assertTrue(current() instanceof LoginAndRegisterActivity);
        // Either no dialog was shown or the latest one is dismissed; both count as one-tap login
        // being unavailable.
        android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(latest == null || !latest.isShowing());
        assertTrue(view("text_login_commit").isShown());
        // Opening the form alone stores no session.
        assertEquals("", SPUtils.getString("sessionId", ""));
    }

    /** On the phone check: gets an SMS code for the phone shown and goes on with it. */
    private void checkPhone(String phone) {
        assertTrue(current() instanceof ForgetActivity);
        // The phone field arrives filled in, from the signed-in account in Mine or from what was
        // typed on the forget screen.
        assertEquals(phone, ((EditText) view("et_phone_f")).getText().toString());
        tap("tv_get");
        // Both codes are read back from the store, so tv_get must be tapped before the SMS code
        // exists to be typed.
        type("et_number_code", server.store.find("sms", "phone", phone).get("code").getAsString());
        type("et_image_code", lastCaptcha());
        tap("tv_next");
    }

    private String lastCaptcha() {
        List<JsonObject> all = server.store.rows("imageCodes");
        // The last row of imageCodes is taken as the captcha on screen; with an empty table,
        // get(-1) throws IndexOutOfBoundsException.
        return all.get(all.size() - 1).get("code").getAsString();
    }

    private void passwordLogin(String phone, String password) {
        assertTrue(current() instanceof NewLoginActivity);
        type("et_phone", phone);
        type("et_password", password);
        type("et_code", lastCaptcha());
        ((CheckBox) view("ck_agreement")).setChecked(true);
        tap("tv_login");
    }

    @Test
    public void aPasswordSetInMineThenLogsIn() {
        signIn("13800000002");
        startApp();
        mineTab();
        tapText("设置密码");
        checkPhone("13800000002");
        assertTrue(current() instanceof SetPwActivity);
        type("et_set_pw", "newpass88");
        tap("tv_sure");
        // The new password is read back from the account row exactly as it was typed.
        assertEquals("newpass88", server.store.find("accounts", "phone", "13800000002").get("password").getAsString());

        tapText("设置");
        tap("text_logout");
        ((AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        tapText("我的消息");
        // Logging in again with the new password gives back the same seed account, whose studentId
        // is S2.
        passwordLogin("13800000002", "newpass88");
        assertTrue(current() instanceof MainActivity);
        assertEquals("S2", SPUtils.getString("studentId", ""));
    }

    @Test
    public void aForgottenPasswordIsReplacedFromTheLoginScreen() {
        prepare();
        route("/app/NewLoginActivity");
        tap("tv_forget");
        type("et_phone_f", "13800000003");
        checkPhone("13800000003");
        type("et_set_pw", "another9");
        tap("tv_sure");
        assertEquals("another9", server.store.find("accounts", "phone", "13800000003").get("password").getAsString());
        // Resetting a forgotten password does not sign the user in.
        assertEquals("", SPUtils.getString("sessionId", ""));
    }

    @Test
    public void wrongOrStaleCodesAndPasswordsAreRefused() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        prepare();
        route("/app/NewLoginActivity");
        // A wrong password is refused with the server's message, and the login screen stays on
        // top.
        passwordLogin("13800000003", "wrong-password");
        assertEquals("账号或密码错误", toast());
        assertTrue(current() instanceof NewLoginActivity);
        type("et_password", "pass1234");
        // XXXX was never issued, so the image-code check refuses it even though the password is
        // now right.
        type("et_code", "XXXX");
        tap("tv_login");
        assertEquals("请输入正确的图形验证码", toast());

        tap("tv_other");
        // 12345x cannot match an issued code, which gives the wrong-code toast.
        smsLogin(NEW_PHONE, "12345x");
        assertEquals("验证码错误", toast());
        // Moving the stored send time six minutes back makes the correct code stale, and the
        // server refuses it as expired.
        server.store.find("sms", "phone", NEW_PHONE).addProperty("time", System.currentTimeMillis() - 6 * 60 * 1000);
        type("edit_login_code", server.store.find("sms", "phone", NEW_PHONE).get("code").getAsString());
        tap("text_login_commit");
        tap("comfirm");
        assertEquals("验证码已过期", toast());
        assertEquals("", SPUtils.getString("sessionId", ""));
        // Neither refused attempt created the account.
        assertNull(server.store.find("accounts", "phone", NEW_PHONE));
    }

    @Test
    public void aLoginThatAsksForAFaceCheckIsRefusedByTheLicensedFaceService() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        prepare();
        route("/app/NewLoginActivity");
        // This seed account asks for a face check at login; with the camera allowed, the face
        // service still fails to start, so the login stops on the same screen with no session.
        passwordLogin("13800000005", "pass1234");
        assertEquals("人脸识别启动失败", toast());
        assertTrue(current() instanceof NewLoginActivity);
        assertEquals("", SPUtils.getString("sessionId", ""));
    }

    @Test
    public void logOutClearsTheSession() {
        signIn("13800000003");
        startApp();
        mineTab();
        assertTrue(screenText().contains("李学员"));
        tapText("设置");
        tap("text_logout");
        ((AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(current() instanceof MainActivity);
        assertEquals("", SPUtils.getString("sessionId", ""));
        assertEquals("", SPUtils.getString("studentId", ""));
        // After logout, Mine shows the guest prompt in place of the account.
        assertTrue(screenText().contains("请注册或登录"));
    }

    @Test
    public void everyRequestCarriesTheSessionAndOneTheServerRefusesIsDropped() {
        signIn("13800000003");
        startApp();
        mineTab();
        assertTrue(screenText().contains("城西驾校"));
        // Closing the account's sessions on the server makes the token stored on the device
        // invalid, so the next request that carries it is refused.
        server.store.closeSessions("A3");
        tapText("我的消息");
        if (current() instanceof MyMessageActivity) { // its own request was the one refused
            current().finish();
            settle();
            // The retry meets the login check with no session stored any more.
            tapText("我的消息");
        }
        // The refused request cleared the stored session, and the app asks for a new login.
        assertEquals("", SPUtils.getString("sessionId", ""));
        assertTrue("asked to log in again", current() instanceof NewLoginActivity);
    }

    @Test
    public void theCancelAccountScreenShowsFromTheSettings() {
        signIn("13800000003");
        startApp();
        mineTab();
        tapText("设置");
        tap("btn_zxzh");
        assertTrue(current() instanceof CancelAccountActivity);
        assertTrue(screenText().contains("注销账户"));
    }
}
