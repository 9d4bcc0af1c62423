/*
 * Exercises the Mine tab and the screens it opens, for two signed-in accounts. Account 13800000003
 * is the real-name C1 student S3, with a school, a coach and progress. Account 13800000002 is
 * unverified and unpaid, and its menu entries depend on licence class, payment and cancel state.
 * Those entries are read again when the tab is left and reopened after the store changes. Message
 * tests check list order, read flags after opening one message or marking all, and paging of 20 at
 * a time; the settings test flips push and opens the agreement and about pages.
 */
package mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.common.util.SPUtils;
import com.google.gson.JsonObject;
import com.tencent.liteav.demo.AboutActivity;
import com.tencent.liteav.demo.AccountActivity;
import com.tencent.liteav.demo.MessageDetailActivity;
import com.tencent.liteav.demo.MyMessageActivity;
import com.tencent.liteav.demo.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 81, 82 and 84: messages, the profile with its menu rules, and the settings. */
@RunWith(RobolectricTestRunner.class)
public class MineTest extends MineHarness {

    @Test
    public void mineShowsTheProfileSchoolCoachAndProgress() {
        signIn("13800000003");
        startApp();
        mineTab();
        String text = screenText();
        // Profile labels, progress at 40% with 60% left, and the C1-only and deregister entries
        // must all appear.
        for (String shown : new String[]{"李学员", "已实名", "城西驾校", "张教练", "40%", "加油，还有60%", "车型变更", "注销学籍"}) {
            assertTrue(shown, text.contains(shown));
        }
        assertFalse(text.contains("老学员绑定"));
        // Opening Mine stores the ID number and licence class in shared preferences.
        assertEquals("330102199901011234", SPUtils.getString("idCard", ""));
        assertEquals("C1", SPUtils.getString("carmode", ""));
    }

    @Test
    public void theMenuFollowsLicenceTypePaymentAndCancelState() {
        signIn("13800000002");
        startApp();
        mineTab();
        String text = screenText();
        assertFalse("licence change is for C1 only", text.contains("车型变更"));
        assertTrue(text.contains("注销学籍"));
        assertTrue("not paid: old students may bind", text.contains("老学员绑定"));
        assertTrue(text.contains("未实名"));
        // An unverified student cannot open the avatar picker, because the head image is not
        // clickable.
        assertFalse("only real-name students change their avatar", view("img_mine_head").isClickable());

        // Changes the store while the app runs: an old-student row for S2 is added and cancel is
        // set to 1 on this account.
        JsonObject old = new JsonObject();
        old.addProperty("idcard", "330102198505051234");
        old.addProperty("trainType", "C1");
        old.addProperty("studentId", "S2");
        server.store.insert("oldStudents", old, null);
        server.store.find("accounts", "phone", "13800000002").addProperty("cancel", 1);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) view("bnv")).setSelectedItemId(0);
        mineTab();
        text = screenText();
        assertFalse("cancel 1: deregistering is hidden", text.contains("注销学籍"));
        for (String shown : new String[]{"信息更新", "模拟预约", "科二预约", "科三预约"}) {
            assertTrue(shown, text.contains(shown));
        }
        tapText("科二预约");
        assertTrue(current() instanceof WebViewActivity);
        // The subject-two booking entry opens a web page whose url contains subject2.
        assertTrue(current().getIntent().getStringExtra("url").contains("subject2"));
    }

    @Test
    public void messagesListOpenAndAreMarkedRead() {
        signIn("13800000003");
        startApp();
        mineTab();
        tapText("我的消息");
        assertTrue(current() instanceof MyMessageActivity);
        String text = screenText();
        // indexOf over the whole screen text shows the top-to-bottom order of the three message
        // titles.
        assertTrue(text.indexOf("阶段审核结果") < text.indexOf("当日学时汇总"));
        assertTrue(text.indexOf("当日学时汇总") < text.indexOf("学员报名缴费成功"));

        tapText("查看详情");
        assertTrue(current() instanceof MessageDetailActivity);
        assertTrue(screenText().contains("您的科目一学时已审核通过。"));
        // Opening one message marks only that message read: M3 becomes 1 while M2 stays 0.
        assertEquals(1, server.store.find("messages", "id", "M3").get("readFlag").getAsInt());
        assertEquals(0, server.store.find("messages", "id", "M2").get("readFlag").getAsInt());
        // Closing the detail returns to the list, where login_title_right marks every message of
        // S3 read.
        current().finish();
        settle();

        tap("login_title_right");
        for (JsonObject m : server.store.where("messages", "studentId", "S3")) {
            assertEquals(1, m.get("readFlag").getAsInt());
        }
    }

    @Test
    public void messagesComeAPageAtATime() {
        // Adds 25 unread messages for S2, with createDate rising by 1 ms each.
        for (int i = 0; i < 25; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("id", "P" + i);
            m.addProperty("studentId", "S2");
            m.addProperty("infoType", 1);
            m.addProperty("readFlag", 0);
            m.addProperty("dialogFlag", 1);
            m.addProperty("title", "系统通知" + i);
            m.addProperty("content", "第" + i + "条");
            m.addProperty("createDate", 1700000000000L + i);
            server.store.insert("messages", m, null);
        }
        signIn("13800000002");
        prepare();
        route("/app/meMessageActivity");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view("recy_message");
        // The first page holds 20 rows, and loading more adds the remaining 5.
        assertEquals(20, list.getAdapter().getItemCount());
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) view("smart")).autoLoadMore();
        settle();
        assertEquals(25, list.getAdapter().getItemCount());
    }

    @Test
    public void settingsShowTheVersionSwitchPushAndOpenAgreementsAndAbout() {
        signIn("13800000003");
        startApp();
        mineTab();
        tapText("设置");
        assertTrue(current() instanceof AccountActivity);
        assertTrue(screenText().contains("1.8.9"));
        // Whatever its starting value, the switch flips the stored isPush.
        boolean push = SPUtils.getBoolean("isPush");
        tap("oval_back");
        assertEquals(!push, SPUtils.getBoolean("isPush"));
        tap("linear_yingshi");
        assertTrue(current() instanceof WebViewActivity);
        // Two finishes close the agreement page and then the settings screen, leaving the Mine tab
        // for the about entry.
        current().finish();
        settle();
        current().finish();
        settle();
        tapText("关于我们");
        assertTrue(current() instanceof AboutActivity);
        assertTrue(screenText().contains("V1.8.9"));
    }
}
