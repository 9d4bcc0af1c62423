/*
 * Runs the first launch through the agreement dialog and checks both answers. Accepting reaches
 * the main screen, records user_agree as 0 in AppConfig, turns push on, and each bottom tab then
 * shows its own fragment. Refusing records 1 and finishes the splash.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.liteav.demo.MainActivity;

import fragment.ComplainFragment;
import fragment.FirstPageFragment;
import fragment.LearnCarFragment;
import fragment.MineFragment;
import harness.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1, 3 and 4: the first launch, from the agreement to the main screen and its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppHarness {

    @Test
    public void firstLaunchReachesTheMainScreenAndEachTabShows() {
        startApp();
        MainActivity main = (MainActivity) current();
        assertEquals("0", util.AppConfig.getInstance(app()).get("user_agree"));
        assertTrue(com.common.util.SPUtils.getBoolean("isPush"));
        Class<?>[] tabs = {FirstPageFragment.class, LearnCarFragment.class, ComplainFragment.class, MineFragment.class};
        // Going from the last tab back to the first makes every selection, index 0 included, a
        // change from the tab before it.
        for (int i = tabs.length - 1; i >= 0; i--) {
            ((BottomNavigationView) view("bnv")).setSelectedItemId(i);
            settle();
            Fragment shown = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // The last visible fragment found is taken as the one on screen.
                if (f.isVisible()) shown = f;
            }
            assertTrue(tabs[i].getSimpleName(), tabs[i].isInstance(shown));
        }
    }

    @Test
    public void refusingTheAgreementClosesTheApp() {
        launch(com.tencent.liteav.demo.SplashActivity.class, new android.content.Intent());
        tap("text_dialog_dontagree");
        assertTrue(current().isFinishing());
        assertEquals("1", util.AppConfig.getInstance(app()).get("user_agree"));
    }
}
