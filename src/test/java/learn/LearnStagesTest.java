/*
 * Opens the 学车 tab for the enrolled student S3 through openLearnTab() and checks which stage page
 * the pager shows. It also checks that page's text and what each of its buttons opens. Several
 * tests first change rows in the server store, such as the account's driveStatus, subject progress
 * or bookStatus, to put the student in another state. Between buttons, the screen each one opened
 * is closed with finish() and settle(). The last test routes straight to the coach booking screen
 * and checks the click callbacks of its two list adapters.
 */
package learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.common.util.SPUtils;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.tencent.liteav.demo.MMYYActivity;
import com.tencent.liteav.demo.MainActivity;
import com.tencent.liteav.demo.PingJiaActivity;
import com.tencent.liteav.demo.WebViewActivity;
import com.tencent.liteav.demo.WebViewActivity1;
import com.tencent.liteav.demo.XyxzActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 52, 53 and 55: the 学车 tab's stage pages of an enrolled student. */
@RunWith(RobolectricTestRunner.class)
public class LearnStagesTest extends LearnHarness {

    @Test
    public void theLearnTabOpensOnTheStudentsStage() {
        openLearnTab();
        // driveStatus is read from the account row; 6 is the persona's value unless a test changes
        // it.
        assertEquals(6, MainActivity.mStudentStatusBean.getDriveStatus());
        // The class-select field is not shown for an enrolled student.
        assertFalse(view("edit_class_select_name").isShown());
        // driveStatus 6: the simulator, subject 2 and 3 stage; the simulator page comes first.
        assertEquals(1, pager().getCurrentItem());
        String text = stageText();
        assertTrue(text, text.contains("模拟训练已学习240分钟"));
        assertTrue(text, text.contains("模拟训练已完成，可以开始科目二、科目三的学习"));
    }

    @Test
    public void aStudentPastSubjectsTwoAndThreeSeesSubjectFourAndCopiesTheExamLink() {
        // With driveStatus 7, the tab opens on page index 4, subject four.
        server.store.find("accounts", "phone", PHONE).addProperty("driveStatus", 7);
        openLearnTab();
        assertEquals(4, pager().getCurrentItem());
        TextView hint = (TextView) onStage("text");
        assertTrue(hint.getText().toString().startsWith("科目四无需培训学时"));
        Spanned spanned = (Spanned) hint.getText();
        // The first clickable span in the hint copies the exam link to the clipboard and shows a
        // toast.
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(hint);
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://zj.122.gov.cn/", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());
    }

    @Test
    public void studyingTheoryWithNoHoursWaitsForTheSyncThenOpensTheStudyPage() {
        // With no step and no valid hours in subject 1, the button reads 立即学习. A synState of 0
        // marks the sync as not yet done.
        process(1).addProperty("subjectStep", 0);
        process(1).addProperty("validTimes", 0);
        server.store.find("bookStatus", "studentId", STUDENT).addProperty("synState", 0);
        SPUtils.saveBoolean("/app/XYXZ" + STUDENT, true);
        openLearnTab();
        showStage(0);
        assertEquals(0, pager().getCurrentItem());
        TextView study = (TextView) onStage("btn_1");
        assertEquals("立即学习", study.getText().toString());
        study.performClick();
        settle();
        assertEquals("温馨提示", shadowOf(dialog()).getTitle().toString());
        // The click shows the dialog and has already set synState to 1 in the store before the
        // user confirms.
        assertEquals(1, server.store.find("bookStatus", "studentId", STUDENT).get("synState").getAsInt());
        dialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(current() instanceof WebViewActivity1);
        // The study page URL carries the student id as user.
        assertEquals("https://study.example.com/scienceStudy/index?user=S3", current().getIntent().getStringExtra("url"));
    }

    @Test
    public void theFirstVisitToSubjectOneShowsTheStudentsNoticeUntilItIsConfirmed() throws Exception {
        noticeConfirmed = false;
        openLearnTab();
        // The notice may already be open once the tab loads; if not, tapping stage 0 opens it.
        if (!(current() instanceof XyxzActivity)) showStage(0);
        assertTrue(current() instanceof XyxzActivity);
        WebView web = (WebView) view("web");
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("实操培训请提前预约"));
        // Submit stays disabled until the page has loaded and laid out.
        assertFalse(view("submit").isEnabled());
        // The page starts; the button is enabled once it has laid out (shorter than the screen).
        shadowOf(web).getWebViewClient().onPageStarted(web, "yinsi", null);
        // 1800 ms of real time pass before the main looper is settled, instead of advancing the
        // looper clock with later().
        Thread.sleep(1800);
        settle();
        assertTrue(view("submit").isEnabled());
        tap("submit");
        assertTrue(current() instanceof MainActivity);
        // The confirmation is saved under /app/XYXZ followed by the student id, the key
        // openLearnTab sets when noticeConfirmed is true.
        assertTrue(SPUtils.getBoolean("/app/XYXZ" + STUDENT));
    }

    @Test
    public void theSimulatorAndSubjectPagesOpenTheirBookingAndEvaluation() {
        openLearnTab();
        // The opening page is the simulator page (index 1). Its btn_1 opens the simulator web page
        // with the student as user.
        onStage("btn_1").performClick();
        settle();
        assertTrue(current() instanceof WebViewActivity);
        assertEquals("https://sim.example.com/train/login?user=S3", current().getIntent().getStringExtra("url"));
        current().finish();
        settle();
        onStage("btn_2").performClick();
        settle();
        assertTrue(current() instanceof MMYYActivity);
        // btn_2 opens the bookings screen with part 5 for the simulator.
        assertEquals(5, current().getIntent().getIntExtra("part", 0));
        current().finish();
        settle();
        onStage("btn_3").performClick();
        settle();
        // btn_3 moves the pager to subject two (index 2). later(1000) lets that page load before
        // its buttons are used.
        assertEquals(2, pager().getCurrentItem());
        later(1000);
        onStage("btn_1").performClick();
        settle();
        assertEquals("https://booking.example.com/appointmentSubject?subject=2&user=S3", current().getIntent().getStringExtra("url"));
        current().finish();
        settle();
        onStage("btn_5").performClick();
        settle();
        assertTrue(current() instanceof PingJiaActivity);
        // The evaluation opened from subject two carries kemu 2.
        assertEquals(2, current().getIntent().getIntExtra("kemu", 0));
    }

    @Test
    public void scanningTheStudyTerminalsCodeOpensItsPageForTheStudent() {
        // With abStatus 0 the scan button shows; its text ends in two spaces.
        server.store.find("bookStatus", "studentId", STUDENT).addProperty("abStatus", 0);
        SPUtils.saveBoolean("/app/XYXZ" + STUDENT, true);
        openLearnTab();
        showStage(0);
        TextView scan = (TextView) onStage("saoma1");
        assertEquals("去扫码  ", scan.getText().toString());
        // device.qr holds the text that scanCode() returns from the scanner; the harness clears it
        // after each test.
        System.setProperty("device.qr", "https://ab.example.com/bind?terminal=T88");
        scan.performClick();
        settle();
        assertTrue(current() instanceof CaptureActivity);
        scanCode();
        assertTrue(current() instanceof WebViewActivity);
        // userCode is joined with &, since the scanned URL already has a query.
        assertEquals("https://ab.example.com/bind?terminal=T88&userCode=S3", current().getIntent().getStringExtra("url"));
    }

    @Test
    public void tappingAnotherDayOrSlotOnTheBookingScreenReportsIt() {
        // No main screen is opened; the booking screen is routed to directly after prepare().
        prepare();
        route("/app/yuyueCoachActivity");
        java.util.List<String> days = new java.util.ArrayList<>();
        androidx.recyclerview.widget.RecyclerView calendar = (androidx.recyclerview.widget.RecyclerView) view("recy_calender_coach");
        ((adapter.CalenderAdapter) calendar.getAdapter()).setAdapterClickListner(days::add);
        androidx.recyclerview.widget.RecyclerView slots = (androidx.recyclerview.widget.RecyclerView) view("recy_time_coach");
        ((adapter.YuYueAdapter) slots.getAdapter()).setAdapterClickListner(days::add);
        calendar.getChildAt(0).performClick();
        calendar.getChildAt(1).performClick();
        slots.getChildAt(2).performClick();
        // Three clicks give two reports: the first day, at index 0, reports nothing, the second
        // day reports its day text, and slot 2 reports once.
        assertEquals(2, days.size());
        assertEquals(((TextView) calendar.getChildAt(1).findViewById(com.norlatec.zhelixueche.R.id.text_calen_day)).getText().toString(), days.get(0));
    }
}
