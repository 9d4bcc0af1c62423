package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
        assertFalse("only the top items", text.contains("暑期学车高峰预约提示"));

        tap("pgt");
        text = screenText();
        assertTrue(text, text.contains("曝光：违规收费驾校名单"));
        assertFalse(text.contains("教练员不文明教学通报"));

        tap("gsl");
        text = screenText();
        assertTrue(text, text.contains("关于调整科目二考试时间的公告"));
        assertTrue(text.contains("端午节期间考场安排"));
        assertFalse("three a page", text.contains("学员体检医院名单更新"));

        tap("flfg");
        text = screenText();
        assertTrue(text, text.contains("机动车驾驶证申领和使用规定"));
        assertFalse(text.contains("机动车驾驶员培训管理规定"));
    }
}
