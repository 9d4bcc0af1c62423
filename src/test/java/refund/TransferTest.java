/*
 * Covers student 3's same-city transfer: applying from the mine menu, picking the target school,
 * adding a card and an SMS code, then reading the transfer records. It also covers an incoming
 * transfer that goes on to class choice and payment. Transfer rows are either created through the
 * form or seeded with waitingTransfer. Tests check the rows kept in server.store as well as the
 * screen.
 */
package refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.tencent.liteav.demo.PayMoneyActivity;
import com.tencent.liteav.demo.ZXRXActivity;
import com.tencent.liteav.demo.ZXSQActivity;
import com.tencent.liteav.demo.ZXSQJLActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pay.PayHarness;

/** Jobs 47 and 48: the same-city transfer, its records and the enrolment at the new school. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest extends PayHarness {

    private void apply() {
        mine("13800000003");
        tapMenu("同城转校");
        assertTrue(current() instanceof ZXSQActivity);
    }

    /**
     * The form picks through "school"; on any other screen, such as the records list, the test
     * expects "修改" instead.
     */
    private void chooseSchool(String name) {
        if (current() instanceof ZXSQActivity) tap("school");
        else tapText("修改");
        tapText(name);
    }

    @Test
    public void transferIsAppliedForAndListed() {
        apply();
        // The form shows the student and the current fee of 3500.00 before a school is picked.
        assertTrue(screenText(), screenText().contains("李学员") && screenText().contains("¥3500.00"));
        chooseSchool("滨江安达驾校");
        tap("bank_y");
        type("card", "6222021234567890123");
        tap("bank_name");
        tapText("中国工商银行");
        type("bank_low", "文一支行");
        tap("btn_confirm");
        tap("yzm");
        type("num", smsCode("13800000003"));
        tap("submit");
        // Opens the records list after the submit.
        tap("btn_right");
        assertTrue(current() instanceof ZXSQJLActivity);
        String text = screenText();
        assertTrue(text, text.contains("转出申请") && text.contains("待审核") && text.contains("城西驾校") && text.contains("滨江安达驾校"));
        JsonObject t = server.store.find("transfers", "studentId", "S3");
        // applyType 1 is the outgoing request, listed as "转出申请"; 1002 is the id stored for 滨江安达驾校.
        assertEquals(1, t.get("applyType").getAsInt());
        assertEquals("1002", t.get("targetTrainingSchoolId").getAsString());
        // Submitting a transfer also leaves a refund row of category 0 for the student.
        assertEquals(0, server.store.find("refunds", "studentId", "S3").get("category").getAsInt());
    }

    @Test
    public void aTargetSchoolIsNeededAndCanBeChangedWhileWaiting() {
        apply();
        tap("submit");
        assertEquals("请选择转入驾校", toast());
        chooseSchool("滨江安达驾校");
        tap("submit");
        assertEquals("请先添加银行卡", toast());
        // Seeded after the refused submits, so the records list has a waiting transfer whose
        // school can still change.
        JsonObject t = waitingTransfer();
        launch(ZXSQJLActivity.class, new Intent(app(), ZXSQJLActivity.class));
        chooseSchool("萧山通达驾校");
        // Picking 萧山通达驾校 rewrites the target on the seeded row to 1003.
        assertEquals("1003", t.get("targetTrainingSchoolId").getAsString());
        assertTrue(screenText().contains("萧山通达驾校"));
    }

    private JsonObject waitingTransfer() {
        JsonObject t = new JsonObject();
        // Fixed id, status 0 and amount 250000; callers read the row back through the returned
        // object.
        t.addProperty("id", 4700);
        t.addProperty("applyType", 1);
        t.addProperty("status", 0);
        t.addProperty("createDate", System.currentTimeMillis());
        t.addProperty("studentId", "S3");
        t.addProperty("trainingApplyId", "4003");
        t.addProperty("trainingSchoolId", "1001");
        t.addProperty("targetTrainingSchoolId", "1002");
        t.addProperty("trainingModel", "C1");
        t.addProperty("amount", 250000);
        return server.store.insert("transfers", t, null);
    }

    @Test
    public void enrolmentAtTheNewSchoolGoesOnToSigning() {
        // Turns the seeded row into an incoming transfer (applyType 2) that carries 250000 and 600
        // minutes, shown as "600分钟". These edits after insert rely on the store keeping this
        // object.
        JsonObject in = waitingTransfer();
        in.addProperty("id", 4800);
        in.addProperty("applyType", 2);
        in.addProperty("trainingApplyId", "A48");
        in.addProperty("carried", 250000);
        in.addProperty("duration1", 600);
        // The new school's application, with status 1, which the enrolment then fills with class,
        // coach and price.
        JsonObject apply = new JsonObject();
        apply.addProperty("trainingApplyId", "A48");
        apply.addProperty("accountId", "A3");
        apply.addProperty("studentId", "S3");
        apply.addProperty("applyStatus", 1);
        apply.addProperty("trainingSchoolId", "1002");
        apply.addProperty("trainingClassId", "2004");
        apply.addProperty("realName", "李学员");
        apply.addProperty("sex", 1);
        apply.addProperty("nationality", "中国");
        apply.addProperty("certificateType", 1);
        apply.addProperty("certificateCode", "330102199901011234");
        apply.addProperty("businessType", 0);
        server.store.insert("applications", apply, null);
        signIn("13800000003");
        launch(ZXSQJLActivity.class, new Intent(app(), ZXSQJLActivity.class));
        assertTrue(screenText(), screenText().contains("转校入学") && screenText().contains("待完成"));
        tapText("去完成");
        assertTrue(current() instanceof ZXRXActivity);
        assertTrue(screenText(), screenText().contains("600分钟") && screenText().contains("滨江安达驾校"));
        tap("next");
        assertEquals("请选择班型", toast());
        tap("bx");
        pick(0);
        // The class price 1,000.00 is stored as 100000, and it replaces the transfer amount of
        // 250000.
        assertTrue(screenText(), screenText().contains("C1快速班") && screenText().contains("1,000.00"));
        tap("jl");
        tapText("刘教练");
        tap("next");
        tap("comfirm");
        assertTrue(current() instanceof PayMoneyActivity);
        // Payment opens for the new application, A48.
        assertEquals("A48", current().getIntent().getStringExtra("tranId"));
        JsonObject enrolled = server.store.find("applications", "trainingApplyId", "A48");
        assertEquals("2004", enrolled.get("trainingClassId").getAsString());
        assertEquals("3003", enrolled.get("coachId").getAsString());
        assertEquals(100000, enrolled.get("price").getAsInt());
        assertEquals(100000, in.get("amount").getAsInt());
    }
}
