/*
 * Drives the Mine tab's exam-venue training purchase in the app against the test server and checks
 * the prepaid and order rows that the server keeps. paidWithoutKwzx turns a fresh order from the
 * harness into a paid order without the add-on. choose goes from the Mine menu through the hours
 * and venue choices to the payment screen. Each test then pays, leaves the payment unpaid, or
 * skips a choice, and checks what the server holds.
 */
package pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.tencent.liteav.demo.KwzxActivity;
import com.tencent.liteav.demo.KwzxPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 37: buying exam-venue training after enrolment, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class KwzxBuyTest extends PayHarness {

    /** Student 2 enrolled and paid, without the exam-venue training. */
    private JsonObject paidWithoutKwzx() {
        JsonObject order = unpaidOrder("13800000002", false);
        // unpaidOrder with false gives orderStatus 0, examinationPrice 0 and adaptability 0.
        // Setting orderStatus 1 here and havePay 2 on the account makes the tuition read as paid.
        order.addProperty("orderStatus", 1);
        server.store.find("accounts", "phone", "13800000002").addProperty("havePay", 2);
        return order;
    }

    private KwzxPayActivity choose(String hours, String venue) {
        mine("13800000002");
        tapMenu("考场训练缴费");
        assertTrue(current() instanceof KwzxActivity);
        tapText(hours);
        tapText(venue);
        tap("pay");
        // The cast throws ClassCastException if tapping pay led anywhere but KwzxPayActivity.
        return (KwzxPayActivity) current();
    }

    @Test
    public void boughtHoursGoToAPaymentThatStaysUnpaid() {
        JsonObject order = paidWithoutKwzx();
        choose("4小时", "转塘科目三考场");
        assertTrue(screenText(), screenText().contains("4小时") && screenText().contains("¥560.00"));
        tapText("支付宝支付");
        tap("submit");
        JsonObject prepaid = server.store.find("prepaids", "kind", "kwzxAgain");
        // Amounts are kept in cents. The 4-hour entry that PayHarness seeds has price 56000, so
        // the screen shows ¥560.00 and the prepaid stores 56000.
        assertEquals(56000, prepaid.get("amount").getAsInt());
        assertEquals("转塘科目三考场", prepaid.get("adaptabilityGround").getAsString());
        // Ten one-second ticks of the test clock let the app poll the result. markPaid is never
        // called, so the screen stays put and the order's examinationPrice stays 0.
        wait(10);
        assertTrue(current() instanceof KwzxPayActivity);
        assertEquals(0, order.get("examinationPrice").getAsInt());
    }

    @Test
    public void aPaidPurchaseIsBookedOnTheOrder() {
        JsonObject order = paidWithoutKwzx();
        choose("2小时", "三墩科目二考场");
        tapText("支付宝支付");
        tap("submit");
        // Only the newest kwzxAgain prepaid is marked paid, so the next polling tick finds it
        // settled.
        markPaid("kwzxAgain");
        wait(1);
        assertEquals("购买成功", toast());
        assertTrue(current() instanceof com.tencent.liteav.demo.MainActivity);
        assertEquals(2, order.get("adaptability").getAsInt());
        // The 2-hour option is priced 30000 cents (¥300). The order now records that price,
        // adaptability 2 and examinationStatus 1.
        assertEquals(30000, order.get("examinationPrice").getAsInt());
        assertEquals(1, order.get("examinationStatus").getAsInt());
    }

    @Test
    public void choicesAreCheckedBeforePaying() {
        paidWithoutKwzx();
        mine("13800000002");
        tapMenu("考场训练缴费");
        // No hours, venue or payment method is chosen, and only the payment-method toast is
        // checked.
        tap("pay");
        tap("submit");
        assertEquals("请选择支付方式", toast());
    }

    @Test
    public void aStudentWhoBoughtItIsToldSo() {
        // Student 3 gets no setup in this test. The toast reports three hours already bought, from
        // the data the server starts with.
        mine("13800000003");
        tapMenu("考场训练缴费");
        assertEquals("您已购买考场适应性训练3小时，无需再次购买", toast());
    }
}
