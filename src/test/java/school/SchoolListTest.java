/*
 * Exercises the nearby-school list and the name search under Robolectric, with the position fixed
 * at the gate of school 1001 so that distances are known. The list tests open the screen by route.
 * They change the district, licence, sort and search text, checking the adapter's item count after
 * each change. 22 schools are stored and come in pages of 20. The search test checks that both
 * schools and coaches match by name, and that a coach result opens the detail screen in coach
 * mode.
 */
package school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.DrivingSchollDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 24 and 25: the nearby-school list with its filters and pages, and the search by name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SchoolListTest extends SchoolHarness {

    private RecyclerView list() {
        return (RecyclerView) view("recy_all_driving");
    }

    @Test
    public void theListFiltersByDistrict() {
        prepare();
        fix(LAT, LNG);
        route("/app/alldrivingActivity");
        // The fix is set again once the list screen exists; the first fix came before the screen
        // was opened.
        fix(LAT, LNG);
        tapText("西湖区");
        assertEquals(4, list().getAdapter().getItemCount());
        String text = screenText();
        assertTrue(text, text.contains("城西驾校") && text.contains("西湖留下驾校") && !text.contains("滨江安达驾校"));
        // A second district adds its schools.
        tapText("滨江区");
        // Each district tapped adds its schools: 4, then 4 more, give 8.
        assertEquals(8, list().getAdapter().getItemCount());
        tapText("区域不限");
        // Lifting the district limit returns the first page of 20, not all 22.
        assertEquals(20, list().getAdapter().getItemCount());
    }

    @Test
    public void theListFiltersSortsAndPages() {
        prepare();
        fix(LAT, LNG);
        route("/app/alldrivingActivity");
        fix(LAT, LNG);
        // 22 schools, 20 a page.
        assertEquals(20, list().getAdapter().getItemCount());
        ((SmartRefreshLayout) view("smart")).autoLoadMore();
        later(3);
        // After the load-more and three seconds for the app's delayed posts, the second page adds
        // the last 2.
        assertEquals(22, list().getAdapter().getItemCount());

        tapText("距离优先");
        String text = screenText();
        assertTrue(text, text.indexOf("城西驾校") < text.indexOf("拱墅和睦驾校"));
        // School 1001 sits at the fixed position. Sorted by distance, it is shown at 0.00 km and
        // ahead of the other school checked.
        assertTrue(text, text.contains("距你0.00公里"));

        tapText("B2");
        // The licence filter keeps the 3 schools that offer B2.
        assertEquals(3, list().getAdapter().getItemCount());
        text = screenText();
        assertTrue(text, text.contains("滨江安达驾校") && text.contains("滨江长河驾校") && text.contains("拱墅半山驾校"));

        type("text_search_driving", "安达");
        assertEquals(1, list().getAdapter().getItemCount());
        type("text_search_driving", "没有这所驾校");
        // A name that matches nothing empties the list and shows the empty text.
        assertEquals(0, list().getAdapter().getItemCount());
        assertTrue(screenText().contains("暂无驾校"));

        type("text_search_driving", "");
        // The search is cleared and the licence filter reset, so the school's row is listed and
        // can be tapped.
        tapText("驾照类型不限");
        tapText("滨江安达驾校");
        assertTrue(current() instanceof DrivingSchollDetailActivity);
    }

    @Test
    public void aSearchTypedBeforeTheLocationOrAfterASecondPageShowsItsFirstPage() {
        prepare();
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        route("/app/alldrivingActivity");
        // The text goes in before any position fix; only permissions are granted here, and the
        // location comes from the fix below.
        type("text_search_driving", "安达");
        fix(LAT, LNG);
        ((SmartRefreshLayout) view("smart")).autoLoadMore();
        later(3);
        // After the fix and a second page, all 22 schools are listed, so the text typed earlier
        // did not narrow them.
        assertEquals(22, list().getAdapter().getItemCount());
        type("text_search_driving", "城西");
        // A search typed after page two replaces the list with its one match instead of adding to
        // the 22.
        assertEquals(1, list().getAdapter().getItemCount());
    }

    @Test
    public void searchFindsSchoolsAndCoachesByName() {
        prepare();
        route("/app/searchActivity");
        type("edittext_search", "城西");
        assertTrue(screenText(), screenText().contains("城西驾校"));
        type("edittext_search", "张教练");
        String text = screenText();
        assertTrue(text, text.contains("教练") && text.contains("张教练") && text.contains("城西驾校"));
        tapText("张教练");
        assertTrue(current() instanceof DrivingSchollDetailActivity);
        // A coach result carries isCoach true, which opens the detail screen on its coach page.
        assertTrue(current().getIntent().getBooleanExtra("isCoach", false));

        current().finish();
        settle();
        type("edittext_search", "无此驾校");
        assertTrue(screenText().contains("没有找到相关驾校或教练"));
        // With no match, the results list holds at most one row.
        assertFalse(((RecyclerView) view("recycer_search")).getAdapter().getItemCount() > 1);
    }
}
