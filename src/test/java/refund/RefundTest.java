/*
 * Walks student 3 through the refund screens: the tuition refund form reached from order 5003, the
 * bank card form and the refund records list. Each test checks both the screen text and the rows
 * kept in server.store. The record helper seeds refund rows in a chosen audit state, so the later
 * tests start from existing refunds instead of the form.
 */
package refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.tencent.liteav.demo.BankInputActivity;
import com.tencent.liteav.demo.OrderDetailActivity;
import com.tencent.liteav.demo.SKXXActivity;
import com.tencent.liteav.demo.SQJLActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pay.PayHarness;

/** Jobs 42, 43, 45 and 46: withdrawing, the tuition refund, the bank card and the refund records. */
@RunWith(RobolectricTestRunner.class)
public class RefundTest extends PayHarness {

    /**
     * Its last four digits, 0123, are what the form shows as "(0123)" once the card is added.
     */
    private static final String CARD = "6222021234567890123";

    /** The refund form of student 3's order, opened from its order detail. */
    private SKXXActivity refundForm() {
        // The cast assumes that confirming the "xf_tk" prompt lands on SKXXActivity; if the flow
        // changes, this fails with a ClassCastException.
        signIn("13800000003");
        launch(OrderDetailActivity.class, new Intent(app(), OrderDetailActivity.class).putExtra("trainingOrderId", "5003"));
        tap("xf_tk");
        tapText("是");
        return (SKXXActivity) current();
    }

    /** Adds the card on the bank card screen, picking its bank from the bank list. */
    private void addCard() {
        tap("bank_y");
        assertTrue(current() instanceof BankInputActivity);
        type("card", CARD);
        tap("bank_name");
        tapText("中国工商银行");
        type("bank_low", "文一支行");
        tap("btn_confirm");
    }

    private void enterCode() {
        // Types the code the harness reads back for student 3's phone, so it matches the one sent.
        tap("yzm");
        type("num", smsCode("13800000003"));
    }

    /** A refund record of student 3 as the school's audit left it. */
    private JsonObject record(int auditStatus, Integer refundStatus, int category) {
        // Writes the row straight into the store; a null refundStatus goes in as JSON null.
        JsonObject r = new JsonObject();
        r.addProperty("refundRecordId", Integer.parseInt(server.store.nextId()));
        r.addProperty("studentId", "S3");
        r.addProperty("trainingOrderId", "5003");
        r.addProperty("category", category);
        r.addProperty("refundType", 1);
        r.addProperty("bankAccount", CARD);
        r.addProperty("applyDate", System.currentTimeMillis());
        r.addProperty("auditStatus", auditStatus);
        r.addProperty("refundStatus", refundStatus);
        r.addProperty("shouldRefundAmount", 30000);
        r.addProperty("refundAmount", 20000);
        // Tests read the returned object afterwards, so they rely on it reflecting changes the app
        // makes through the server.
        return server.store.insert("refunds", r, null);
    }

    @Test
    public void withdrawingFromMineOpensTheOrder() {
        mine("13800000003");
        tapMenu("申请退学");
        tapText("确认");
        assertTrue(current() instanceof OrderDetailActivity);
        assertEquals("5003", current().getIntent().getStringExtra("trainingOrderId"));
    }

    @Test
    public void schoolFeeRefundIsAskedForAndListed() {
        refundForm();
        String text = screenText();
        // The deductions 600 + 240 + 60 + 100 = 1000, taken from 3500, give the 2,500.00 the
        // records list shows after submitting.
        for (String s : new String[]{"城西驾校", "¥3500.00", "¥300.00", "-¥600.00", "-¥240.00", "-¥60.00", "-¥100.00", "科二学时：300分钟"}) {
            assertTrue(s + " in " + text, text.contains(s));
        }
        tap("scholl_check");
        addCard();
        assertTrue(screenText(), screenText().contains("中国工商银行") && screenText().contains("(0123)"));
        enterCode();
        tap("submit");
        tap("back_img");
        assertTrue(current() instanceof SQJLActivity);
        text = screenText();
        assertTrue(text, text.contains("待审核") && text.contains("驾校培训费") && text.contains("¥2,500.00"));
        JsonObject r = server.store.find("refunds", "studentId", "S3");
        assertEquals(0, r.get("category").getAsInt());
        // bankName joins the picked bank and the typed branch with one space.
        assertEquals("中国工商银行 文一支行", r.get("bankName").getAsString());
        assertEquals(CARD, r.get("bankAccount").getAsString());
    }

    @Test
    public void refundNeedsACardAReasonAndTheRightCode() {
        // Each submit is refused by a different check, in this order: no card, no code, no reason,
        // wrong code. No row gets written.
        refundForm();
        tap("lkzx_check");
        tap("submit");
        assertEquals("请先添加银行卡", toast());
        addCard();
        tap("submit");
        assertEquals("请输入验证码", toast());
        enterCode();
        tap("submit");
        assertEquals("请选择退款原因", toast());
        tap("check_tx");
        // Always differs from the sent code: 111111 if that code is 000000, otherwise 000000.
        type("num", "000000".equals(smsCode("13800000003")) ? "111111" : "000000");
        tap("submit");
        assertEquals("验证码错误", toast());
        assertTrue(server.store.rows("refunds").isEmpty());
    }

    @Test
    public void aFeeUnderRefundCannotBeAskedForAgain() {
        // A row still waiting for audit (0, no refundStatus) blocks a new request.
        record(0, null, 0);
        refundForm();
        assertTrue(screenText().contains("您暂时无法申请退款"));
    }

    @Test
    public void bankCardIsCheckedAndChangedOnAFailedRefund() {
        // A passed audit with refundStatus 2 is listed as "退款失败" and offers "修改信息".
        JsonObject failed = record(1, 2, 0);
        signIn("13800000003");
        launch(SQJLActivity.class, new Intent(app(), SQJLActivity.class));
        assertTrue(screenText().contains("退款失败"));
        tapText("修改信息");
        // The card form checks the card number, then the bank, then the branch, with one toast for
        // each.
        tap("btn_confirm");
        assertEquals("请输入卡号", toast());
        type("card", "6217001234567890");
        tap("btn_confirm");
        assertEquals("请选择开户行", toast());
        tap("bank_name");
        tapText("中国建设银行");
        tap("btn_confirm");
        assertEquals("请输入开户行支行名称", toast());
        type("bank_low", "西湖支行");
        tap("btn_confirm");
        assertEquals("修改成功", toast());
        // Saving writes the new card to that row and resets its refundStatus to 0, which is listed
        // as "退款中".
        assertEquals("6217001234567890", failed.get("bankAccount").getAsString());
        assertEquals(0, failed.get("refundStatus").getAsInt());
        assertTrue(screenText().contains("退款中"));
    }

    @Test
    public void recordsAreCancelledOrConfirmedOnTheirTabs() {
        JsonObject waiting = record(0, null, 0);
        JsonObject passed = record(1, null, 1);
        JsonObject kwzx = new JsonObject();
        kwzx.addProperty("studentId", "S3");
        kwzx.addProperty("amount", 60000);
        kwzx.addProperty("adaptability", 3);
        kwzx.addProperty("createDate", System.currentTimeMillis());
        kwzx.addProperty("status", 2);
        server.store.insert("kwzxRefunds", kwzx, "id");
        signIn("13800000003");
        launch(SQJLActivity.class, new Intent(app(), SQJLActivity.class));
        tapText("同意");
        assertEquals("提交成功", toast());
        // Agreeing starts the passed row's refund (refundStatus 0); cancelling the waiting one
        // sets its auditStatus to 3.
        assertEquals(0, passed.get("refundStatus").getAsInt());
        tapText("取消申请");
        tapText("确定");
        assertEquals(3, waiting.get("auditStatus").getAsInt());
        assertTrue(screenText().contains("已取消"));
        // The "cxf" tab lists the kwzxRefunds row: amount 60000 as ¥600.00 and adaptability 3 as
        // 3小时.
        tap("cxf");
        assertTrue(screenText(), screenText().contains("¥600.00") && screenText().contains("3小时") && screenText().contains("退款中"));
    }
}
