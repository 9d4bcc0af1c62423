/*
 * Opens OrderDetailActivity on order 5003 as a signed-in student and checks its contents, its
 * payment voucher screen and the invoice request. openOrder signs in and launches the detail with
 * the order id as the trainingOrderId extra. openInvoice goes from the detail to JKPZActivity
 * through btn_see and on to FPSQActivity through submit. The tests read the screen text and the
 * server's vouchers and bills tables.
 */
package pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.tencent.liteav.demo.FPSQActivity;
import com.tencent.liteav.demo.JKPZActivity;
import com.tencent.liteav.demo.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;

/** Jobs 39, 40 and 41: the order detail, its payment voucher and the invoice request. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest extends PayHarness {

    private void openOrder(String phone, String orderId) {
        signIn(phone);
        // The detail is launched directly with an id in the intent, not reached through a list, so
        // a student can be pointed at any order id, as anotherStudentsOrderIsNotShown does.
        launch(OrderDetailActivity.class, new Intent(app(), OrderDetailActivity.class).putExtra("trainingOrderId", orderId));
    }

    private void openInvoice() {
        openOrder("13800000003", "5003");
        tap("btn_see");
        tap("submit");
    }

    @Test
    public void orderDetailListsItemsPayLogsAndTheApplicant() {
        openOrder("13800000003", "5003");
        String text = screenText();
        for (String s : new String[]{"城西驾校", "班型：C1普通班", "3,800.00", "支付宝", "考场训练时长：2小时", "300.00", "申请退学退费"}) {
            // Each string only has to occur somewhere on the screen. The failure message names the
            // missing one along with the whole text.
            assertTrue(s + " in " + text, text.contains(s));
        }
        // The applicant section starts folded. Tapping layout3 unfolds it, and its label then
        // reads 收起显示.
        assertFalse(text.contains("李学员"));
        tap("layout3");
        text = screenText();
        // The certificate number must appear masked in its middle digits.
        assertTrue(text, text.contains("收起显示") && text.contains("李学员") && text.contains("男") && text.contains("330102********1234"));
    }

    @Test
    public void anotherStudentsOrderIsNotShown() {
        openOrder("13800000002", "5003");
        // Student 2 opens student 3's order, so the school name must not appear.
        assertFalse(screenText().contains("城西驾校"));
    }

    @Test
    public void voucherIsDownloadedAndShown() throws Exception {
        openOrder("13800000003", "5003");
        tap("btn_see");
        JKPZActivity voucher = (JKPZActivity) current();
        File[] pdf = voucher.getExternalCacheDir().listFiles((d, n) -> n.endsWith(".pdf"));
        // Exactly one PDF must be in the voucher screen's external cache, and it must not be
        // empty.
        assertEquals(1, pdf.length);
        assertTrue(pdf[0].length() > 0);
        // PDFView keeps its source in a private field, so reflection reads it to check that the
        // viewer shows the file just downloaded.
        Field source = com.github.barteksc.pdfviewer.PDFView.class.getDeclaredField("source");
        source.setAccessible(true);
        assertTrue(String.valueOf(source.get(view("img"))).endsWith(pdf[0].getName()));
        // Opening the voucher adds one row to the server's vouchers table.
        assertEquals(1, server.store.rows("vouchers").size());
    }

    @Test
    public void companyInvoiceIsRequestedAndStored() {
        openInvoice();
        assertTrue(current() instanceof FPSQActivity);
        // The bill below stores 410000 cents, which is this ¥4,100.00.
        assertTrue(screenText().contains("¥4,100.00"));
        // dg switches the form to a company invoice. That form fills name1, num and email1, and
        // the bill is stored with type 2.
        tap("dg");
        type("name1", "杭州学车科技有限公司");
        type("num", "91330100MA2H4X5Y6Z");
        type("email1", "bill@example.com");
        tap("submit");
        tap("submit");
        // Sending leaves either the detail or the voucher screen on top, so both are accepted.
        assertTrue(current() instanceof OrderDetailActivity || current() instanceof JKPZActivity);
        JsonObject bill = server.store.find("bills", "studentId", "S3");
        assertEquals(2, bill.get("type").getAsInt());
        assertEquals("杭州学车科技有限公司", bill.get("billHead").getAsString());
        assertEquals(410000, bill.get("billPrice").getAsInt());
        assertEquals("培训费", bill.get("billTitle").getAsString());
    }

    @Test
    public void invoiceFieldsAreCheckedInOrderAndByTheServer() {
        openInvoice();
        // Each submit stops at the first failing check, in this order: title, email present, then
        // email format.
        tap("submit");
        assertEquals("请输入发票抬头", toast());
        type("name", "李学员");
        tap("submit");
        assertEquals("请输入电子邮箱", toast());
        type("email", "not-an-email");
        tap("submit");
        assertEquals("邮箱格式不正确", toast());
        type("email", "li@example.com");
        tap("submit");
        assertEquals(1, server.store.rows("bills").size());
        // Finishing the form and settling returns to the voucher screen, whose submit opens a new
        // form. That form shows the last email in its layout panel.
        current().finish();
        settle();
        tap("submit");
        assertEquals(View.VISIBLE, view("layout").getVisibility());
        assertTrue(screenText().contains("li@example.com"));
        tap("submit");
        // The second request is refused by the server with the over-amount message, and the bills
        // table still has one row.
        assertEquals("开票金额超出可开票金额", toast());
        assertEquals(1, server.store.rows("bills").size());
    }
}
