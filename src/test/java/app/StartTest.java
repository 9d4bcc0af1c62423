package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.liteav.demo.MainActivity;

import harness.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1, 3 and 4: the first launch, from the agreement to the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppHarness {

    @Test
    public void firstLaunchReachesTheMainScreenWithItsFourTabs() {
        startApp();
        assertTrue(current() instanceof MainActivity);
        String text = screenText();
        for (String tab : new String[]{"首页", "学车", "投诉咨询", "我的"}) {
            assertTrue(tab, text.contains(tab));
        }
        assertEquals("0", util.AppConfig.getInstance(app()).get("user_agree"));
        assertTrue(com.common.util.SPUtils.getBoolean("isPush"));
    }
}
