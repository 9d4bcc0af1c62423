/*
 * Drives the school detail screen under Robolectric in a tall window. Tests open it for a school
 * id at the harness's fixed position, then read its pages through tab, which jumps to a page and
 * returns the text of the whole screen. Each test starts from prepare. The pre-application tests
 * also sign in before opening, then check both the screen they reach and the rows in the server's
 * applications store.
 */
package school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;

import com.tencent.liteav.demo.ApplyDrivingSchoolStepActivity;
import com.tencent.liteav.demo.DrivingSchollDetailActivity;
import com.tencent.liteav.demo.InforPublishActivity;
import com.tencent.liteav.demo.MyApplyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 26 and 27: a school's detail with its tabs, and the pre-application from a class row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SchoolDetailTest extends SchoolHarness {

    /**
     * Fixes the position before launch. The distance extra is shown as given: "1.20" appears in
     * the header as 距你1.20公里, which the first test checks.
     */
    private DrivingSchollDetailActivity open(String schoolId) {
        prepare();
        fix(LAT, LNG);
        return launch(DrivingSchollDetailActivity.class, new Intent(app(), DrivingSchollDetailActivity.class)
                .putExtra("trainingSchoolId", schoolId).putExtra("distance", "1.20"));
    }

    /**
     * setCurrentItem with false jumps to the page without smooth scrolling. settle then lets the
     * page load and lay out before its text is read. The tests read classes at page 1, coaches at
     * page 3 and reviews at page 4.
     */
    private String tab(int page) {
        ((ViewPager2) view("viewpage_driving_school_detail")).setCurrentItem(page, false);
        settle();
        return screenText();
    }

    @Test
    public void theDetailShowsTheSchoolAndItsTabs() {
        open("1001");
        String text = screenText();
        for (String s : new String[]{"城西驾校", "西湖区文一西路100号", "行业信用AAA", "距你1.20公里", "1/2", "三墩训练场"}) {
            assertTrue(s + " in\n" + text, text.contains(s));
        }
        // For school 1001 the more_layout row must be visible, not hidden or gone.
        assertEquals(View.VISIBLE, view("more_layout").getVisibility());
        assertTrue(tab(0).contains("城西驾校成立于2005年"));
        text = tab(1);
        assertTrue(text, text.contains("C1普通班") && text.contains("3800") && text.contains("C2自动挡班"));
        assertTrue(tab(2).contains("西湖区三墩镇训练场"));
        text = tab(3);
        assertTrue(text, text.contains("张教练") && text.contains("(男)") && text.contains("4.80分") && text.contains("准教车型：C1"));
        text = tab(4);
        String review = "教练很耐心，场地离家近。";
        // Equal first and last index means this review text is not listed twice on the reviews
        // page. The next check needs a second review to be shown as well.
        assertEquals(text, text.indexOf(review), text.lastIndexOf(review));
        assertTrue(text, text.contains("周末人有点多"));

        // Tapping the shown text opens the publicity screen, and only the class of the activity
        // now in front is checked.
        tapText("公示");
        assertTrue(current() instanceof InforPublishActivity);
    }

    @Test
    public void aCoachResultOpensOnTheCoachTab() {
        prepare();
        fix(LAT, LNG);
        launch(DrivingSchollDetailActivity.class, new Intent(app(), DrivingSchollDetailActivity.class)
                .putExtra("trainingSchoolId", "1001").putExtra("isCoach", true));
        // The isCoach extra alone selects the start page, with no distance extra needed. Index 3
        // is the coach page that tab(3) reads in the other tests.
        assertEquals(3, ((ViewPager2) view("viewpage_driving_school_detail")).getCurrentItem());
    }

    @Test
    public void aCoachPageThatFailedToLoadIsAskedForAgain() {
        // 25 coaches at the school: a page of 20, then 5.
        for (int i = 0; i < 23; i++) {
            JsonObject c = new JsonObject();
            // Ids run from 390 to 3922 and every coach has the same star level, so only the count
            // matters. With 23 added, the final count of 25 means the school already had two
            // coaches.
            c.addProperty("coachId", "39" + i);
            c.addProperty("trainingSchoolId", "1001");
            c.addProperty("coachName", "教练" + i);
            c.addProperty("sex", 1);
            c.addProperty("starLevel", "4.0");
            server.store.insert("coaches", c, null);
        }
        open("1001");
        tab(3);
        RecyclerView list = (RecyclerView) view("recy_coach");
        // The first request brings one page of 20 of the 25 coaches.
        assertEquals(20, list.getAdapter().getItemCount());
        // One load-more fails with a 500. A second load-more, with the school routes registered
        // again, must bring the list to all 25, so the failed page is asked for again.
        loadMoreAfterAFailure(list, "coach/manage/queryCoachAppList.do", 25);
    }

    @Test
    public void theDetailKeepsItsTabsWhenTheScreenTurns() {
        open("1001");
        // recreate rebuilds the top activity as a configuration change does. The classes page must
        // then load again in the new instance.
        stack.get(stack.size() - 1).recreate();
        settle();
        String text = tab(1);
        assertTrue(text, text.contains("C1普通班"));
    }

    @Test
    public void aClassRowPreAppliesAndOpensTheWizardOnce() {
        prepare();
        // The account of 13800000002 is A2, whose application rows are checked below.
        signIn("13800000002");
        open("1001");
        tab(1);
        view("text_baoming_yellow").performClick();
        settle();
        assertTrue(current() instanceof ApplyDrivingSchoolStepActivity);
        // The wizard receives the new application's trainingApplyId as its tranId extra, and that
        // is how the store row is found.
        String tranId = current().getIntent().getStringExtra("tranId");
        assertEquals("A2", server.store.find("applications", "trainingApplyId", tranId).get("accountId").getAsString());
        assertEquals("2001", server.store.find("applications", "trainingApplyId", tranId).get("trainingClassId").getAsString());

        // A second pre-application at the same school is refused and shows the one there is.
        current().finish();
        settle();
        // Back on the detail screen, still on the classes page, the same sign-up button is tapped
        // again.
        view("text_baoming_yellow").performClick();
        settle();
        assertTrue(current() instanceof MyApplyActivity);
        // There is still exactly one row for A2, so the refusal stores nothing.
        assertEquals(1, server.store.where("applications", "accountId", "A2").size());
        assertTrue(screenText().contains("城西驾校"));
    }

    @Test
    public void aPaidStudentCannotPreApply() {
        prepare();
        signIn("13800000003");
        open("1002");
        tab(1);
        view("text_baoming_yellow").performClick();
        settle();
        // The account of 13800000003 is A3, a paid student. It gets this toast, lands on
        // MyApplyActivity, and no application is stored for it.
        assertEquals("您已报名缴费，不能再预报名", toast());
        assertTrue(current() instanceof MyApplyActivity);
        assertTrue(server.store.where("applications", "accountId", "A3").isEmpty());
    }
}
