/*
 * Drives the old-student binding screen end to end. Each test signs in as account 13800000002,
 * routes from the main screen to OldStudentActivity and fills in the licence class through the
 * option picker, then the ID number and the captcha. It then ticks the agreement and taps login.
 * Assertions read both the screen and the server's store: captcha() takes the newest code from the
 * store, and pickModel relies on the wheel following the store's driveModels order. The tests
 * cover a successful bind, two refusals that leave the record unbound, and the order in which
 * empty fields are reported.
 */
package learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.google.gson.JsonObject;
import com.tencent.liteav.demo.MainActivity;
import com.tencent.liteav.demo.OldStudentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 60: an old student binds the account with the licence class, ID number and captcha. */
@RunWith(RobolectricTestRunner.class)
public class OldStudentTest extends LearnHarness {

    /**
     * Must match an oldStudents row in the store: the first test expects its studentId to become
     * S2, and the second expects it to stay JSON null.
     */
    private static final String ID_NUMBER = "330102198505051234";

    @Test
    public void anOldStudentBindsWithTheIdNumberAndCaptcha() {
        openBinding();
        // The captcha image has to be loaded as soon as the screen opens, so a code is already
        // stored for captcha() to read.
        assertNotNull(((ImageView) view("img_yzm")).getDrawable());
        pickModel("C1");
        assertEquals("C1", ((TextView) view("edit_model")).getText().toString());
        type("edit_card", ID_NUMBER);
        type("edit_yzm", captcha());
        // The agreement checkbox is still unticked at this point, so login stays disabled until
        // the next line ticks it.
        assertFalse(view("login").isEnabled());
        ((CheckBox) view("check")).setChecked(true);
        tap("login");
        // The record is looked up by ID number; binding writes the signed-in student's id onto it.
        assertEquals("S2", server.store.find("oldStudents", "idcard", ID_NUMBER).get("studentId").getAsString());
        assertEquals("认证成功", ((TextView) view("title")).getText().toString());
        // The success page's action button leads back to MainActivity.
        tap("action");
        assertTrue(current() instanceof MainActivity);
    }

    @Test
    public void aWrongCaptchaOrAnUnknownIdNumberIsRefused() {
        openBinding();
        pickModel("C1");
        type("edit_card", ID_NUMBER);
        // Always sends a code different from the real one: a real captcha of 0000 gets 1111, and
        // any other gets 0000.
        type("edit_yzm", captcha().equals("0000") ? "1111" : "0000");
        ((CheckBox) view("check")).setChecked(true);
        tap("login");
        assertEquals("验证码错误", toast());
        // A captcha is good for one try: a new one is drawn on tap.
        tap("img_yzm");
        // This number has no old-student record, and the captcha sent next is the fresh correct
        // one, so this refusal can only come from the ID lookup.
        type("edit_card", "330102199012120000");
        type("edit_yzm", captcha());
        tap("login");
        assertEquals("未查询到该证件号码的老学员信息", toast());
        // Neither refusal touched the record, and the student stays on the binding screen.
        assertTrue(server.store.find("oldStudents", "idcard", ID_NUMBER).get("studentId").isJsonNull());
        assertTrue(current() instanceof OldStudentActivity);
    }

    @Test
    public void theLicenceClassIdNumberAndCaptchaAreAskedForFirst() {
        openBinding();
        ((CheckBox) view("check")).setChecked(true);
        // Login is tapped with only the agreement ticked, then again after each field is filled.
        // Each tap reports only the first missing field, in the order licence class, ID number,
        // captcha.
        tap("login");
        assertEquals("请选择报名车型", toast());
        pickModel("B2");
        tap("login");
        assertEquals("请输入证件号码", toast());
        type("edit_card", ID_NUMBER);
        tap("login");
        assertEquals("请输入验证码", toast());
    }

    /** The unpaid persona opens the binding, as Mine's old-student entry does. */
    private void openBinding() {
        // The session is set before the app is prepared and the main screen launched, so the route
        // opens the binding screen on top of a signed-in main screen.
        signIn("13800000002");
        prepare();
        launch(MainActivity.class, new android.content.Intent(app(), MainActivity.class));
        route("/app/oldstudentActivity");
        assertTrue(current() instanceof OldStudentActivity);
    }

    /** The code the captcha image shows, as the student reads it. */
    private String captcha() {
        // Captchas are stored in the order they are drawn, so the last row matches the image on
        // screen; after a tap on img_yzm this returns the newer row.
        JsonObject c = server.store.rows("captchas").get(server.store.rows("captchas").size() - 1);
        return c.get("code").getAsString();
    }

    private void pickModel(String model) {
        tap("edit_model");
        // Tapping edit_model shows the picker as a dialog, and the latest dialog is taken to be
        // it.
        OptionPicker picker = (OptionPicker) ShadowDialog.getLatestDialog();
        java.util.List<JsonObject> models = server.store.rows("driveModels");
        // Sets the wheel to the index of the matching model: if C1 is row 1 of driveModels, the
        // wheel moves to 1. With no match the wheel is left where it was.
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).get("model").getAsString().equals(model)) picker.getWheelView().setValue(i);
        }
        // OK applies the wheel's choice; settle lets edit_model update before the caller reads it.
        picker.getOkView().performClick();
        settle();
    }
}
