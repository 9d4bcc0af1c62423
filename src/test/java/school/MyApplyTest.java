/*
 * Opens my applications through the "/app/myApplyActivity" route. Checks that each row continues
 * according to its applyStatus and that deleting asks first. Also checks that the coach and bank
 * pickers hand their choice back to the caller. Rows come from server.store: the seeded
 * application 5001 of student 4, plus a submitted one in the first test.
 */
package school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tencent.liteav.demo.ApplyDrivingSchoolStepActivity;
import com.tencent.liteav.demo.PayMoneyActivity;
import com.tencent.liteav.demo.SearchBankActivity;
import com.tencent.liteav.demo.SearchCoachActivity;

import bean.BankBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 31 and 32: my applications (continue, sign, delete), the coach and bank pickers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class MyApplyTest extends SchoolHarness {

    private void myApplications(String phone) {
        prepare();
        signIn(phone);
        grantAll();
        route("/app/myApplyActivity");
    }

    @Test
    public void myApplicationsContinueByStateAndDelete() {
        // A second application for the same account, already submitted (applyStatus 1) at price
        // 350000, which shows as 3,500.00.
        JsonObject other = new JsonObject();
        other.addProperty("accountId", "A4");
        other.addProperty("studentId", "S4");
        other.addProperty("trainingSchoolId", "1002");
        other.addProperty("trainingClassId", "2004");
        other.addProperty("applyStatus", 1);
        other.addProperty("price", 350000);
        other.addProperty("createDate", 1800000000000L);
        // The store fills trainingApplyId on insert, and the generated id is read back for the
        // delete check.
        String signing = server.store.insert("applications", other, "trainingApplyId").get("trainingApplyId").getAsString();
        myApplications("13800000004");
        String text = screenText();
        assertTrue(text, text.contains("我的预报名") && text.contains("城西驾校") && text.contains("点击进入报名")
                && text.contains("滨江安达驾校") && text.contains("预报名成功，待签约"));

        // A form not yet filled goes on in the wizard.
        tapText("城西驾校");
        assertTrue(current() instanceof ApplyDrivingSchoolStepActivity);
        assertEquals("5001", current().getIntent().getStringExtra("tranId"));
        // Finishing the screen and letting later(2) run returns to the list before the next row is
        // tapped.
        current().finish();
        later(2);

        // A submitted form goes to the contract.
        tapText("滨江安达驾校");
        assertTrue(current() instanceof PayMoneyActivity);
        text = screenText();
        assertTrue(text, text.contains("滨江安达驾校") && text.contains("C1快速班") && text.contains("3,500.00"));
        current().finish();
        later(2);

        // Deleting asks first, then the row goes.
        route("/app/myApplyActivity");
        // The "del" the harness finds must belong to the submitted row, as the assertions below
        // require; 5001 stays listed.
        view("del").performClick();
        settle();
        tapText("是");
        assertEquals("删除成功", toast());
        assertNull(server.store.find("applications", "trainingApplyId", signing));
        assertTrue(screenText().contains("城西驾校"));
        assertTrue(!screenText().contains("滨江安达驾校"));
    }

    @Test
    public void theCoachAndBankPickersReturnTheChoice() {
        prepare();
        signIn("13800000004");
        grantAll();
        ApplyDrivingSchoolStepActivity wizard = launch(ApplyDrivingSchoolStepActivity.class,
                new Intent(app(), ApplyDrivingSchoolStepActivity.class).putExtra("tranId", "5001"));
        tap("linear_coach_layout");
        later(1);
        SearchCoachActivity coaches = (SearchCoachActivity) current();
        // The coach list first holds both coaches; the search must leave only 陈教练.
        assertTrue(screenText().contains("张教练") && screenText().contains("陈教练"));
        EditText search = (EditText) view("search");
        search.setText("陈");
        // Submits the search through the editor action rather than a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        later(1);
        assertTrue(!screenText().contains("张教练"));
        tapText("陈教练");
        // Passes the picker's result to the wizard, which shows the chosen coach in its field.
        returnResult(coaches, wizard);
        assertEquals("陈教练", field("linear_coach_layout"));

        route("/app/SearchBankActivity");
        later(1);
        SearchBankActivity banks = (SearchBankActivity) current();
        assertTrue(screenText().contains("中国工商银行") && screenText().contains("招商银行"));
        // The bank list is filtered by typing alone; the test sends no search action.
        type("search", "招商");
        later(1);
        assertTrue(!screenText().contains("中国工商银行"));
        tapText("招商银行");
        // The picker finishes with RESULT_OK and puts the chosen BankBean in the "bean" extra.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(banks).getResultCode());
        BankBean bank = (BankBean) org.robolectric.Shadows.shadowOf(banks).getResultIntent().getSerializableExtra("bean");
        assertEquals("308", bank.getBankNumber());
    }
}
