package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.CheckBox;

import com.common.util.SPUtils;
import com.google.gson.JsonObject;
import com.tencent.liteav.demo.LoginAndRegisterActivity;
import com.tencent.liteav.demo.MainActivity;
import com.tencent.liteav.demo.MyMessageActivity;
import com.tencent.liteav.demo.NewLoginActivity;

import mine.MineHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 6 to 11: logging in, passwords, logging out and the session. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends MineHarness {

    private static final String NEW_PHONE = "13900001111";

    /** From the SMS login screen: asks for a code and logs in with it. */
    private void smsLogin(String phone, String code) {
        type("edit_login_phone", phone);
        tap("text_login_send");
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
        tapText("我的消息");
        assertTrue(current() instanceof NewLoginActivity);
        tap("tv_other");
        assertTrue(current() instanceof LoginAndRegisterActivity);
        smsLogin(NEW_PHONE, null);

        assertTrue(current() instanceof MainActivity);
        JsonObject account = server.store.find("accounts", "phone", NEW_PHONE);
        assertNotNull(account);
        assertEquals(account.get("studentId").getAsString(), SPUtils.getString("studentId", ""));
        assertNotNull(server.store.find("sessions", "token", SPUtils.getString("sessionId", "")));
        assertTrue(screenText().contains("139****1111"));
        tapText("我的消息");
        assertTrue(current() instanceof MyMessageActivity);
    }
}
