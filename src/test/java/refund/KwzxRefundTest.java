/*
 * Asks for a refund of the exam-venue training fee from order 5003's detail for student 3. open
 * reaches SKXXKwzxActivity through kwzx_tk. bankCard fills the card number, bank and branch fields
 * and confirms them. The first test goes through the reason, card, SMS code and submission to the
 * result and the records list. The second checks that the 其它 reason needs its own text.
 */
package refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.tencent.liteav.demo.OrderDetailActivity;
import com.tencent.liteav.demo.SKXXKwzxActivity;
import com.tencent.liteav.demo.SQJLActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import pay.PayHarness;

/** Job 44: the exam-venue training fee refund. */
@RunWith(RobolectricTestRunner.class)
public class KwzxRefundTest extends PayHarness {

    private void open() {
        signIn("13800000003");
        launch(OrderDetailActivity.class, new Intent(app(), OrderDetailActivity.class).putExtra("trainingOrderId", "5003"));
        tap("kwzx_tk");
        assertTrue(current() instanceof SKXXKwzxActivity);
    }

    @Test
    public void examVenueFeeRefundIsAskedForAndListed() {
        open();
        assertTrue(screenText(), screenText().contains("¥300.00") && screenText().contains("李学员"));
        tap("yy");
        // There are five reasons. Index 4, 其它, is the one that shows the tkyy text field.
        assertEquals(Arrays.asList("注销", "重复缴费", "转出外地", "受理不成功", "其它"), Arrays.asList(wheel().getDisplayedValues()));
        pick(4);
        assertEquals(View.VISIBLE, view("tkyy").getVisibility());
        tap("yy");
        // Reopening the picker starts on the index chosen before.
        assertEquals(4, wheel().getValue());
        pick(4);
        type("tkyy", "考试时间冲突");
        bankCard();
        // The card shows only its last four digits, in brackets.
        assertTrue(screenText().contains("(7890)"));
        tap("yzm");
        // smsCode reads the code that the server recorded when yzm was tapped.
        type("num", smsCode("13800000003"));
        tap("submit");
        // The failure message carries the toast, the current screen and its text.
        assertTrue(toast() + current() + screenText(), screenText().contains("考试服务中心"));
        tap("back_img");
        assertTrue(current() instanceof SQJLActivity);
        tap("cxf");
        // The cxf tab of SQJLActivity lists the refund as 退款中 with the same ¥300.00.
        assertTrue(screenText(), screenText().contains("退款中") && screenText().contains("¥300.00"));
        JsonObject r = server.store.find("kwzxRefunds", "studentId", "S3");
        assertEquals("考试时间冲突", r.get("reasonRemark").getAsString());
    }

    @Test
    public void anOtherReasonNeedsItsText() {
        open();
        tap("yy");
        pick(4);
        bankCard();
        type("num", "123456");
        tap("submit");
        // With 其它 chosen and tkyy left empty, the toast asks for the reason, and no refund row is
        // stored.
        assertEquals("请输入退款原因", toast());
        assertTrue(server.store.rows("kwzxRefunds").isEmpty());
    }

    /** Enters the student's bank card on the refund screen. */
    private void bankCard() {
        tap("bank_y");
        type("card", "6217001234567890");
        tap("bank_name");
        tapText("中国建设银行");
        type("bank_low", "西湖支行");
        tap("btn_confirm");
    }
}
