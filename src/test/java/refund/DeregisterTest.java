/*
 * Files a deregistration of the student status from the Mine menu and follows it to its records
 * list. file picks a reason, types the note and submits, then lets real time pass before settling.
 * The tests check the validation toasts, the rule that only one application may wait for review,
 * and withdrawing it from the list.
 */
package refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.tencent.liteav.demo.ZxxjActivity;
import com.tencent.liteav.demo.ZxxjListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pay.PayHarness;

/** Jobs 50 and 51: deregistering the student status, its records and withdrawing it. */
@RunWith(RobolectricTestRunner.class)
public class DeregisterTest extends PayHarness {

    /** Files the form; on success the app opens the records a second later (real time). */
    private void file(int reason, String remark) throws InterruptedException {
        tap("yy");
        pick(reason);
        type("edit", remark);
        tap("submit");
        // 1200 ms is a little over the app's one-second delay, which the test clock does not
        // drive. settle then runs the start of the list.
        Thread.sleep(1200);
        settle();
    }

    @Test
    public void deregistrationIsFiledListedAndWithdrawn() throws Exception {
        mine("13800000003");
        tapMenu("注销学籍");
        assertTrue(current() instanceof ZxxjActivity);
        file(3, "搬家到外省");
        // waitFor keeps checking for up to 10000 ms until the records list is on top.
        waitFor(() -> current() instanceof ZxxjListActivity, 10000);
        assertTrue(screenText(), screenText().contains("审核中"));
        tapText("取消申请");
        tapText("确认");
        assertTrue(screenText(), screenText().contains("已取消"));
        JsonObject e = server.store.find("exmatrikulations", "studentId", "S3");
        // Reason index 3 is stored under the name 其他.
        assertEquals("其他", e.get("reasonName").getAsString());
        // Withdrawing sets the row's status to 3, which the list shows as 已取消.
        assertEquals(3, e.get("status").getAsInt());
    }

    @Test
    public void reasonAndNoteAreCheckedAndOnlyOneMayWait() throws Exception {
        mine("13800000003");
        tapMenu("注销学籍");
        tap("submit");
        assertEquals("请选择注销原因", toast());
        tap("yy");
        pick(3);
        tap("submit");
        assertEquals("请输入注销说明", toast());
        // Index 3 with no note was refused above, but index 0 with an empty note is accepted and
        // reaches the list.
        file(0, "");
        waitFor(() -> current() instanceof ZxxjListActivity, 10000);
        current().finish();
        settle();
        // A second filing while the first waits for review is refused, so the table keeps one row.
        file(1, "");
        assertEquals("您已有审核中的注销申请", toast());
        assertEquals(1, server.store.rows("exmatrikulations").size());
    }
}
