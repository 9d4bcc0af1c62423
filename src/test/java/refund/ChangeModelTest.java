/*
 * Runs the licence-type change from the Mine menu for student 3. toPayment opens CXBGActivity,
 * picks the first option of the class picker, ticks check_apply_car and confirms. It then lands on
 * CXBGPayActivity with Alipay chosen. The tests leave the payment unpaid or mark it paid and check
 * the server's prepaids and modelChanges rows. The last test checks that an unpaid tuition order
 * stops the change before the form opens.
 */
package refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.tencent.liteav.demo.CXBGActivity;
import com.tencent.liteav.demo.CXBGPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pay.PayHarness;

/** Job 49: changing the licence type from C1 to C2 and paying the difference. */
@RunWith(RobolectricTestRunner.class)
public class ChangeModelTest extends PayHarness {

    private CXBGPayActivity toPayment() {
        mine("13800000003");
        tapMenu("车型变更");
        assertTrue(current() instanceof CXBGActivity);
        assertTrue(screenText(), screenText().contains("C1普通班") && screenText().contains("3,800.00"));
        // next stays disabled until a new class is chosen and the box is ticked.
        assertFalse(view("next").isEnabled());
        tap("new_bx");
        // Index 0 of the picker brings in C2自动挡班, and the screen then shows a 700.00 difference.
        pick(0);
        tap("check_apply_car");
        assertTrue(screenText(), screenText().contains("C2自动挡班") && screenText().contains("700.00"));
        tap("next");
        tapText("确认");
        CXBGPayActivity pay = (CXBGPayActivity) current();
        assertTrue(screenText(), screenText().contains("城西驾校") && screenText().contains("700.00"));
        tapText("支付宝支付");
        return pay;
    }

    @Test
    public void changeIsCreatedAndItsPaymentStaysUnpaid() {
        CXBGPayActivity pay = toPayment();
        Intent alipay = tapToOtherApp("submit");
        assertTrue(alipay.getDataString().startsWith("alipays://"));
        JsonObject prepaid = server.store.find("prepaids", "kind", "changeModel");
        // The 700.00 difference is stored as 70000 cents.
        assertEquals(70000, prepaid.get("amount").getAsInt());
        returnTo(pay);
        // Up to ten settles give the payment screen time to finish and hand control back to
        // CXBGActivity.
        for (int i = 0; i < 10 && !(current() instanceof CXBGActivity); i++) settle();
        assertTrue(current() instanceof CXBGActivity);
        // An unpaid payment finishes with RESULT_CANCELED. The change row still exists, for class
        // 2003, with status 0.
        assertEquals(android.app.Activity.RESULT_CANCELED, org.robolectric.Shadows.shadowOf(pay).getResultCode());
        assertTrue(screenText().contains("下一步"));
        JsonObject change = server.store.find("modelChanges", "studentId", "S3");
        assertEquals("2003", change.get("trainingClassId").getAsString());
        assertEquals(0, change.get("status").getAsInt());
    }

    @Test
    public void aPaidChangeLocksTheForm() {
        CXBGPayActivity pay = toPayment();
        tapToOtherApp("submit");
        markPaid("changeModel");
        returnTo(pay);
        // Because the prepaid is marked paid before the return, the toast appears, the form shows
        // 变更中... and the row's status becomes 1.
        assertEquals("支付成功", toast());
        assertTrue(screenText().contains("变更中..."));
        assertEquals(1, server.store.find("modelChanges", "studentId", "S3").get("status").getAsInt());
    }

    @Test
    public void unpaidTuitionBlocksTheChange() {
        JsonObject a = server.store.find("accounts", "phone", "13800000003");
        // Setting order 5003 back to orderStatus 0 makes the tuition unpaid. The menu entry then
        // refuses with a toast and the account keeps trainingModel C1.
        server.store.find("orders", "trainingOrderId", "5003").addProperty("orderStatus", 0);
        mine("13800000003");
        tapMenu("车型变更");
        assertEquals("未到账不允许变更", toast());
        assertFalse(current() instanceof CXBGActivity);
        assertEquals("C1", a.get("trainingModel").getAsString());
    }
}
