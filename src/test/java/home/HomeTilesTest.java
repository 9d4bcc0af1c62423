/*
 * Drives the home screen's promotion tiles, step guide, hospital list and shortcut tiles, and
 * checks both what the screen shows and what the fake server's store records. Each test opens the
 * home tab fresh through openHome, either signed out or with a phone number whose account the
 * server data defines. It then taps views by id and inspects the current activity, its intent
 * extras or the visible text.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.FirstPageStepActivity;
import com.tencent.liteav.demo.LlxxActivity;
import com.tencent.liteav.demo.MainActivity;
import com.tencent.liteav.demo.TiJianDetailActivity;
import com.tencent.liteav.demo.TiJianMapActivity;
import com.tencent.liteav.demo.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 15, 17, 18, 22 and 23: the promotions, the process guide, the hospitals and the shortcuts of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest extends HomeHarness {

    @Test
    public void aPromotionTileIsCountedAndOpensItsPage() {
        openHome(null);
        assertEquals(View.VISIBLE, view("banner2").getVisibility());
        assertEquals(View.VISIBLE, view("banner_img1").getVisibility());
        assertEquals("the second level rolls in the banner", View.VISIBLE, view("banner_layout").getVisibility());

        tap("banner_img1");
        // The tap counts one visit on advert 2 only, and advert 1 stays at zero, so this tile is
        // tied to that record.
        assertEquals(1, server.store.find("adverts", "id", 2).get("visitors").getAsInt());
        assertEquals(0, server.store.find("adverts", "id", 1).get("visitors").getAsInt());
        assertTrue(current() instanceof WebViewActivity);
        assertEquals("https://web.example/drivertraining/promo/invite.html", current().getIntent().getStringExtra("url"));
    }

    @Test
    public void oneLivePromotionTakesTheWideTileAndNoneHidesThem() {
        // Disabling adverts 2 and 3 leaves one live promotion. That promotion is expected in the
        // wide banner1 tile, with the small tile and the second-level layout gone.
        server.store.find("adverts", "id", 2).addProperty("enabled", 0);
        server.store.find("adverts", "id", 3).addProperty("enabled", 0);
        openHome(null);
        assertEquals(View.VISIBLE, view("banner1").getVisibility());
        assertEquals(View.GONE, view("banner_img").getVisibility());
        assertEquals(View.GONE, view("banner_layout").getVisibility());

        // Once the last advert is disabled, the screen only reloads after a pull-to-refresh
        // followed by later(). Only then does banner2 disappear.
        server.store.find("adverts", "id", 1).addProperty("enabled", 0);
        ((SmartRefreshLayout) view("smart")).autoRefresh();
        later();
        assertEquals(View.GONE, view("banner2").getVisibility());
    }

    @Test
    public void theGuideWalksThroughTheStepsFromAStepTile() {
        openHome(null);
        tap("lienar_step_2");
        assertTrue(current() instanceof FirstPageStepActivity);
        String text = screenText();
        assertTrue(text, text.contains("第2步：体检") && text.contains("到指定医院进行驾驶人身体条件检查"));
        assertTrue(text.contains("查看体检医院"));

        // Each next tap moves one step, so the three taps after step 3 reach step 6.
        tap("text_step_next");
        text = screenText();
        assertTrue(text, text.contains("第3步：面签") && text.contains("签订培训合同"));
        assertFalse(text.contains("查看体检医院"));
        tap("text_step_next");
        tap("text_step_next");
        tap("text_step_next");
        assertTrue(screenText().contains("第6步：实操培训"));
        TabLayout tabs = (TabLayout) view("tablayou_step_kemu");
        tabs.getTabAt(1).select();
        // The selected tab's content only shows in the screen text after settle().
        settle();
        assertTrue(screenText().contains("倒车入库"));
    }

    @Test
    public void theHospitalsListNearestFirstAndOpenTheirDetail() {
        grant(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        openHome(null);
        // The fix is set after the home screen opens and before the hospital list is opened, so
        // the list can be ordered by distance from it. The asserts compare where each name appears
        // in the screen text.
        fix(30.1650, 120.2650);
        tap("lienar_step_2");
        tap("text_tijian_map");
        assertTrue(current() instanceof TiJianMapActivity);
        String text = screenText();
        assertTrue(text, text.indexOf("萧山区第一人民医院") < text.indexOf("滨江区人民医院体检科"));
        assertTrue(text.indexOf("滨江区人民医院体检科") < text.indexOf("西湖区体检中心"));

        // Row 0 is the nearest hospital, so its detail is expected to show that hospital's address
        // and opening hours.
        tapRow("recy_tijian", 0, null);
        assertTrue(current() instanceof TiJianDetailActivity);
        text = screenText();
        assertTrue(text, text.contains("萧山区市心南路199号") && text.contains("每天 8:00-16:00"));
    }

    @Test
    public void theQuestionBankTileOpensWithTheStudentsCarType() {
        // This account has a car type on the server, and it is passed on as usercartype 1.
        openHome("13800000003");
        tap("linear_tijian");
        assertTrue(current() instanceof LlxxActivity);
        assertEquals(1, current().getIntent().getIntExtra("usercartype", -1));
    }

    @Test
    public void theQuestionBankTileAsksForTheCarTypeWhenUnknown() {
        // This account has no car type, so the extra is left out and the question bank must ask
        // for it.
        openHome("13800000002");
        tap("linear_tijian");
        assertTrue(current() instanceof LlxxActivity);
        assertFalse(current().getIntent().hasExtra("usercartype"));
    }

    @Test
    public void theBellNeedsTheLoginAndApplyOpensTheLearningTab() {
        MainActivity home = openHome(null);
        tap("reyl_first_msg");
        // Signed out, the bell leaves the same home activity in front.
        assertTrue(current() == home);

        tap("re_apply_school");
        assertTrue(current() instanceof MainActivity);
        // Apply stays in a MainActivity and switches its bottom bar to the item whose id is 1.
        assertEquals(1, ((BottomNavigationView) current().findViewById(com.tencent.liteav.demo.R.id.bnv)).getSelectedItemId());
    }

    @Test
    public void theBellOpensTheMessagesWhenSignedIn() {
        openHome("13800000003");
        tap("reyl_first_msg");
        assertEquals("com.tencent.liteav.demo.MyMessageActivity", current().getClass().getName());
    }
}
