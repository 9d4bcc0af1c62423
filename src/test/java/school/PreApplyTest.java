/*
 * Follows a signed-out visitor on the main screen's tab at position 2: choosing a school from a
 * searchable list, filling in name and phone, accepting the agreement, confirming the school and
 * entering the SMS code. After that an account and an application exist and the wizard opens. A
 * second test checks paging of the school list after a failed load.
 */
package school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tencent.liteav.demo.ApplyDrivingSchoolStepActivity;
import com.tencent.liteav.demo.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 27 from the 学车 tab: a signed-out visitor picks a school, confirms by SMS code and pre-applies. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class PreApplyTest extends SchoolHarness {

    @Test
    public void aVisitorPreAppliesWithAnSmsCode() {
        prepare();
        grantAll();
        // The location is fixed before launch and again after opening the picker, so a location is
        // available when the list loads.
        fix(LAT, LNG);
        launch(MainActivity.class, new Intent(app(), MainActivity.class).putExtra("position", 2));
        later(1);
        // Signed out, the tab shows the pre-apply form and hides "recy_shuke".
        assertTrue(view("edit_class_select_name").isShown() && !view("recy_shuke").isShown());
        tap("linear_apply_car_school");
        fix(LAT, LNG);
        later(1);
        assertTrue(screenText().contains("萧山通达驾校"));
        type("edittext_search_school", "通达");
        later(1);
        assertTrue(!screenText().contains("城西驾校"));
        tapText("萧山通达驾校");

        type("edit_class_select_name", "周同学");
        type("edit_class_select_phone", "13800000009");
        tap("text_apply_car_commit");
        // Committing without ticking check_apply_car is refused before any dialog appears.
        assertEquals("请同意《产品使用协议》和《隐私政策》", toast());
        ((CheckBox) view("check_apply_car")).setChecked(true);
        tap("text_apply_car_commit");
        assertTrue(screenText().contains("您确定要在萧山通达驾校学驾吗？"));
        tapText("确定");

        // The code goes to the phone; the visitor types it in and is signed up and in.
        String code = server.store.find("sms", "phone", "13800000009").get("code").getAsString();
        // The code is read from the sms row the server stored for the visitor's phone.
        type("text_dialog_code", code);
        tap("text_dialog_commit");
        assertTrue(current() instanceof ApplyDrivingSchoolStepActivity);
        JsonObject account = server.store.find("accounts", "phone", "13800000009");
        JsonObject app = server.store.find("applications", "trainingApplyId", current().getIntent().getStringExtra("tranId"));
        // The new application belongs to the account just created for 13800000009, at school 1003.
        assertEquals(account.get("accountId").getAsString(), app.get("accountId").getAsString());
        assertEquals("1003", app.get("trainingSchoolId").getAsString());
        assertEquals("周同学", app.get("nickName").getAsString());
    }

    @Test
    public void aSchoolPageThatFailedToLoadIsAskedForAgain() {
        // 37 schools: a page of 30, then 7.
        for (int i = 0; i < 15; i++) {
            // deepCopy keeps each new school separate from the stored 1004 row. The ids run from
            // 190 to 1914, so with the 22 schools already stored there are 37.
            JsonObject o = server.store.find("schools", "trainingSchoolId", "1004").deepCopy();
            o.addProperty("trainingSchoolId", "19" + i);
            o.addProperty("schoolName", "测试驾校" + i);
            server.store.insert("schools", o, null);
        }
        prepare();
        grantAll();
        fix(LAT, LNG);
        launch(MainActivity.class, new Intent(app(), MainActivity.class).putExtra("position", 2));
        later(1);
        tap("linear_apply_car_school");
        fix(LAT, LNG);
        later(1);
        RecyclerView list = (RecyclerView) view("recy_popup_apply");
        // Only the first page of 30 is loaded at first.
        assertEquals(30, list.getAdapter().getItemCount());
        loadMoreAfterAFailure(list, "school/manage/queryTrainingSchoolListFromApp.do", 37);
    }
}
