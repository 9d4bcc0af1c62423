/*
 * Checks the home screen's news tabs, the full lists behind "more" and the detail screens against
 * the records in the fake server's store. The home tab shows a few of the newest items of the
 * selected kind. "More" opens MoreDongTaiActivity with each kind in full, paged by load-more. Rows
 * open a detail screen whose body is read back from its web view's last loaded data.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.GslDetailActivity;
import com.tencent.liteav.demo.LowDetailActviity;
import com.tencent.liteav.demo.MoreDongTaiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 12 to 14: the news tabs of the home screen, "more" and the details. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest extends HomeHarness {

    @Test
    public void theHomeTabsListTheNewestTopItemsOfEachKind() {
        openHome(null);
        String text = screenText();
        assertTrue(text, text.contains("驾考新规：科目三增加夜间灯光模拟"));
        assertTrue(text.contains("学时监管平台升级完成"));
        // An older item of the first kind must be missing, which shows the home list is cut to its
        // top items.
        assertFalse("only the top items", text.contains("暑期学车高峰预约提示"));

        tap("pgt");
        text = screenText();
        assertTrue(text, text.contains("曝光：违规收费驾校名单"));
        assertFalse(text.contains("教练员不文明教学通报"));

        tap("gsl");
        text = screenText();
        assertTrue(text, text.contains("关于调整科目二考试时间的公告"));
        assertTrue(text.contains("端午节期间考场安排"));
        // Three items show per kind on the home tab, so the fourth notice is left out.
        assertFalse("three a page", text.contains("学员体检医院名单更新"));

        tap("flfg");
        text = screenText();
        assertTrue(text, text.contains("机动车驾驶证申领和使用规定"));
        assertFalse(text.contains("机动车驾驶员培训管理规定"));
    }

    @Test
    public void moreListsEachKindInFull() {
        openHome(null);
        tap("text_more_dongtai");
        assertTrue(current() instanceof MoreDongTaiActivity);
        // The row counts of 5, 4 and 4 are the numbers of seeded records of each kind.
        assertEquals(5, rows("recy_more_dongtai"));
        assertTrue(screenText().contains("全市驾校培训质量排行发布"));
        tap("gsl");
        assertEquals(4, rows("recy_more_dongtai"));
        tap("bgt");
        assertEquals(4, rows("recy_more_dongtai"));
        assertTrue(screenText().contains("机动车驾驶员培训管理规定"));
    }

    @Test
    public void moreLoadsTheNextPageOfTheTabShown() {
        // Adds 55 copies each of a news record and a law record, each copy with a new id and its
        // own date. That gives 5 + 55 = 60 news rows and 4 + 55 = 59 law rows.
        for (int i = 0; i < 55; i++) {
            JsonObject news = server.store.find("industryDynamics", "industryDynamicId", "105").deepCopy();
            news.addProperty("industryDynamicId", "9" + i);
            news.addProperty("createDate", 1600000000000L - i);
            server.store.insert("industryDynamics", news, null);
            JsonObject law = server.store.find("laws", "lawId", "402").deepCopy();
            law.addProperty("lawId", "8" + i);
            law.addProperty("publishDate", 1500000000000L - i);
            server.store.insert("laws", law, null);
        }
        openHome(null);
        tap("text_more_dongtai");
        // The first page holds 50 rows. One load-more brings the 10 remaining news rows.
        assertEquals(50, rows("recy_more_dongtai"));
        loadMore();
        assertEquals(60, rows("recy_more_dongtai"));

        tap("bgt");
        // Switching tabs starts the law list again at its first page of 50, and the next page adds
        // the last 9.
        assertEquals(50, rows("recy_more_dongtai"));
        loadMore();
        assertEquals(59, rows("recy_more_dongtai"));
    }

    @Test
    public void aNewsItemANoticeAndALawOpenTheirDetails() {
        openHome(null);
        // Tapping the row's "click" view opens the news detail, whose body text goes into the
        // text_low_content web view.
        tapRow("recy_first_news", 0, "click");
        assertTrue(current() instanceof LowDetailActviity);
        assertTrue(screenText(), screenText().contains("驾考新规：科目三增加夜间灯光模拟"));
        assertTrue(page("text_low_content").contains("夜间灯光模拟操作项目"));
        // Finishing the detail and settling brings the home tab back in front for the next tap.
        current().finish();
        settle();

        tap("gsl");
        tapRow("recy_first_news", 0, "click");
        assertTrue(current() instanceof GslDetailActivity);
        String text = screenText();
        assertTrue(text, text.contains("关于调整科目二考试时间的公告") && text.contains("自7月1日起执行") && text.contains("市车管所"));
        assertTrue("the text is fetched by the id", page("web").contains("每日8:30开始"));
        current().finish();
        settle();

        tap("flfg");
        // On the law tab the whole third row is tapped, not a part of it.
        tapRow("recy_first_news", 2, null);
        assertTrue(current() instanceof LowDetailActviity);
        assertTrue(screenText().contains("中华人民共和国道路交通安全法"));
        assertTrue(page("text_low_content").contains("维护道路交通秩序"));
    }

    @Test
    public void aDetailThatIsGoneIsReported() {
        prepare();
        // Launches the detail directly with an id that no record has, so a toast is expected
        // instead of content.
        launch(LowDetailActviity.class, new Intent(app(), LowDetailActviity.class).putExtra("type", 1).putExtra("id", "999"));
        assertEquals("动态不存在", toast());
    }

    private void loadMore() {
        ((SmartRefreshLayout) view("smart")).autoLoadMore();
        later();
    }

    private String page(String webId) {
        // Reads the data last passed to loadDataWithBaseURL on that web view through Robolectric's
        // shadow, so nothing has to be rendered.
        return shadowOf((WebView) view(webId)).getLastLoadDataWithBaseURL().data;
    }
}
