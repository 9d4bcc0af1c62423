/*
 * Covers the records reached from the 学车 stage pages and from the Mine tab (index 3). These are
 * the subject-two bookings and one booking's detail, the bookings list from Mine, and the contract
 * PDF with its cached copy. They also include the hour records and their next page, and the
 * student card. Tests read the seeded server rows for S3, sometimes deleting or inserting rows
 * first, and check list sizes, screen text, saved preferences and toasts. server.on replaces one
 * endpoint's answer so that the test can count its calls.
 */
package learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.DeductionActviity;
import com.tencent.liteav.demo.MMYYActivity;
import com.tencent.liteav.demo.MMYYDetileActivity;
import com.tencent.liteav.demo.MainActivity;
import com.tencent.liteav.demo.MyContranctInfoActivity;
import com.tencent.liteav.demo.WebViewActivity;
import com.tencent.liteav.demo.YuYueEdActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import server.StandInServer;

/** Jobs 56 to 59: bookings, the contract, hour records and the student card. */
@RunWith(RobolectricTestRunner.class)
public class MyRecordsTest extends LearnHarness {

    @Test
    public void theSubjectTwoBookingsListAndOneShowsItsCancellation() {
        openLearnTab();
        showStage(2);
        onStage("btn_2").performClick();
        settle();
        assertTrue(current() instanceof MMYYActivity);
        RecyclerView list = (RecyclerView) view("recycler_view");
        assertEquals(3, list.getAdapter().getItemCount());
        String text = screenText();
        assertTrue(text, text.contains("序号") && text.contains("2024-03-09 08:00:00") && text.contains("陈教练"));
        View second = list.findViewHolderForAdapterPosition(2).itemView;
        // The item at adapter position 2 shows the number 2 in its num field.
        assertEquals("2", ((TextView) second.findViewById(id("num"))).getText().toString());
        second.performClick();
        settle();
        assertTrue(current() instanceof MMYYDetileActivity);
        // The detail of that booking shows a 90-minute duration, 是 in value6, the cancel section,
        // and the cancellation time in value7.
        assertEquals("90分钟", ((TextView) view("value3")).getText().toString());
        assertEquals("是", ((TextView) view("value6")).getText().toString());
        assertEquals(View.VISIBLE, view("cancel").getVisibility());
        assertEquals("2024-03-15 18:20:00", ((TextView) view("value7")).getText().toString());
    }

    @Test
    public void myBookingsFromMineListTheBookingsNotCancelled() {
        openMine();
        tap("linear_mine_8");
        assertTrue(current() instanceof YuYueEdActivity);
        RecyclerView list = (RecyclerView) view("recy_yuyueed_coach");
        assertEquals(3, list.getAdapter().getItemCount());
        String text = screenText();
        assertTrue(text, text.contains("模拟") && text.contains("科目二") && text.contains("科目三") && text.contains("13:00--15:00"));
        // The 14:00--15:30 booking must not be listed in this screen.
        assertFalse(text.contains("14:00--15:30"));
    }

    @Test
    public void withNoBookingsTheEmptyNoticeShows() {
        // With every appointment row of S3 removed, the screen shows its empty layout and hides
        // the dated list.
        server.store.delete("appointments", "studentId", STUDENT);
        signedIn();
        launch(YuYueEdActivity.class, new android.content.Intent(app(), YuYueEdActivity.class));
        assertEquals(View.VISIBLE, view("linear_yueye_on").getVisibility());
        assertEquals(View.GONE, view("linear_have_date").getVisibility());
        assertTrue(screenText().contains("暂无预约"));
    }

    @Test
    public void myContractIsDownloadedOnceAndShown() throws Exception {
        openMine();
        tap("linear_mine_20");
        assertTrue(current() instanceof MyContranctInfoActivity);
        // The contract is written under the external cache dir, in the contranct folder, named by
        // the contract number.
        File pdf = new File(app().getExternalCacheDir(), "contranct/HT2024030001.pdf");
        // ISO-8859-1 maps each byte to one char, so the check sees the raw PDF header bytes.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF-"));
        // A second visit shows the cached copy without fetching the file again.
        current().finish();
        AtomicInteger fetched = new AtomicInteger();
        // The handler counts each call and answers 404. A second download would raise the count to
        // 1 and could not succeed.
        server.on("file/contract.do", call -> {
            fetched.incrementAndGet();
            throw new StandInServer.ApiError(404, "gone");
        });
        route("/app/CONTRANCT");
        assertTrue(current() instanceof MyContranctInfoActivity);
        // The screen opened again without calling the contract endpoint.
        assertEquals(0, fetched.get());
    }

    @Test
    public void aStudentWithoutAContractIsToldSoAndTheScreenCloses() {
        server.store.delete("contracts", "studentId", STUDENT);
        openMine();
        tap("linear_mine_20");
        assertTrue(current() instanceof MainActivity);
        // Without a contract row, the screen closes back to MainActivity and shows 暂无合同.
        assertEquals("暂无合同", toast());
    }

    @Test
    public void hourRecordsShowEachLessonAndLoadTheNextPage() {
        for (int i = 0; i < 20; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("studentId", STUDENT);
            r.addProperty("subject", 3);
            // Train times lie one day (86400000 ms) apart from a fixed start in epoch
            // milliseconds.
            r.addProperty("traintime", 1712379600000L + i * 86400000L);
            r.addProperty("duration", "60分钟");
            server.store.insert("classRecords", r, "id");
        }
        openMine();
        tap("linear_mine_3");
        assertTrue(current() instanceof DeductionActviity);
        RecyclerView list = (RecyclerView) view("recy_fee");
        assertEquals(20, list.getAdapter().getItemCount());
        // The first page shows all 20 inserted rows. The screen also shows the subject-two hours
        // label and the 120分钟 total.
        assertTrue(screenText().contains("科二学时") && screenText().contains("120分钟"));
        ((SmartRefreshLayout) view("smart")).autoLoadMore();
        later(1000);
        // The next page adds three rows, for 23 in all.
        assertEquals(23, list.getAdapter().getItemCount());
    }

    @Test
    public void thePaidStudentsCardIsKeptAndItsPageOpens() throws Exception {
        openMine();
        tap("linear_mine_student");
        assertTrue(current() instanceof WebViewActivity);
        // The card data is kept in SPUtils under studentInfo as JSON; its applyDate is formatted
        // with 年.
        JSONObject card = new JSONObject(SPUtils.getString("studentInfo", ""));
        assertEquals("李学员", card.getString("realName"));
        assertTrue(card.getString("applyDate").contains("年"));
        // The web page opened is the card's studentCardUrl.
        assertEquals(card.getString("studentCardUrl"), current().getIntent().getStringExtra("url"));
    }

    @Test
    public void anUnpaidStudentHasNoCard() {
        // 13800000002 is the unpaid persona; tab 3 is Mine.
        signIn("13800000002");
        prepare();
        launch(MainActivity.class, new android.content.Intent(app(), MainActivity.class));
        ((BottomNavigationView) view("bnv")).setSelectedItemId(3);
        settle();
        tap("linear_mine_student");
        assertTrue(current() instanceof MainActivity);
        // The card is refused with a toast, and the main screen stays current.
        assertEquals("请报名驾校", toast());
    }

    private void openMine() {
        openLearnTab();
        ((BottomNavigationView) view("bnv")).setSelectedItemId(3);
        settle();
    }
}
