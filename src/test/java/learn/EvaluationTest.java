/*
 * Drives PingJiaActivity, reached either from the subject-two stage's btn_5 or directly through
 * the /app/PINGJIA route with kemu 3. The tests fill its five rating bars and two text boxes, tap
 * send, and check the toasts and the comments rows saved for S3. Bar 1 and edit belong to the
 * coach; bars 2 to 5 and edit1 belong to the school. A school row of type 1 is always saved, and a
 * coach row is added only when the account has a coach.
 */
package learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.tencent.liteav.demo.MainActivity;
import com.tencent.liteav.demo.PingJiaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 61: evaluating the school and the coach of a subject. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationTest extends LearnHarness {

    @Test
    public void theStudentRatesCoachAndSchoolForSubjectTwo() {
        openLearnTab();
        showStage(2);
        onStage("btn_5").performClick();
        settle();
        assertTrue(current() instanceof PingJiaActivity);
        assertEquals("张教练", text("name"));
        assertEquals("城西驾校", text("name_jx"));
        // Bar 1 is the coach's overall score; the send check asks for it first.
        rate(1, 5);
        type("edit", "张教练讲解耐心");
        rate(2, 3);
        rate(3, 5);
        rate(4, 5);
        rate(5, 4);
        // The status labels turn each bar's star count into words.
        assertEquals("非常好", text("rating_status1"));
        assertEquals("好", text("rating_status2"));
        type("edit1", "场地宽敞，安排合理");
        // The counter shows the characters typed out of 150: 场地宽敞，安排合理 is 4 + 1 + 4 = 9.
        assertEquals("9/150", text("num1"));
        tap("login_title_right");
        assertEquals("评价成功，感谢您的支持", toast());
        assertTrue(current() instanceof MainActivity);
        List<JsonObject> saved = server.store.where("comments", "studentId", STUDENT);
        assertEquals(2, saved.size());
        // The two rows come back in no fixed order, so the school row is picked by its type 1 and
        // the coach row is the other one.
        JsonObject school = saved.get(0).get("type").getAsInt() == 1 ? saved.get(0) : saved.get(1);
        JsonObject coach = school == saved.get(0) ? saved.get(1) : saved.get(0);
        assertEquals("1001", school.get("objectId").getAsString());
        assertEquals(2, school.get("subject").getAsInt());
        // teachLevel is the 教学质量 bar and qualityLevel the 教学安排 bar; 3+5+5+4 over 4 rounds to 4.
        assertEquals(4.0, school.get("teachLevel").getAsDouble(), 0);
        assertEquals(5.0, school.get("qualityLevel").getAsDouble(), 0);
        assertEquals(4.0, school.get("starLevel").getAsDouble(), 0);
        assertEquals("3001", coach.get("objectId").getAsString());
        // The coach row keeps the coach text as its description, and its objectId is the coach's
        // id 3001.
        assertEquals("张教练讲解耐心", coach.get("description").getAsString());
    }

    @Test
    public void everyRatingAndTextIsAskedForBeforeSending() {
        openEvaluation();
        tap("login_title_right");
        // Send checks the fields in a fixed order and shows the first one missing: coach score,
        // coach text, the school bars, then the school text.
        assertEquals("请评价教练综合评分", toast());
        rate(1, 3);
        tap("login_title_right");
        assertEquals("请输入教练评价内容", toast());
        type("edit", "一般");
        rate(2, 3);
        rate(3, 3);
        rate(4, 3);
        tap("login_title_right");
        assertEquals("请评价教学质量", toast());
        rate(5, 3);
        tap("login_title_right");
        assertEquals("请输入驾校评价内容", toast());
        // No comment row is saved after any refused send.
        assertTrue(server.store.where("comments", "studentId", STUDENT).isEmpty());
    }

    @Test
    public void withoutACoachOnlyTheSchoolIsRated() {
        // A JSON null coachId hides the coach section layout1, and the coach checks are skipped.
        server.store.find("accounts", "phone", PHONE).add("coachId", JsonNull.INSTANCE);
        openEvaluation();
        assertEquals(View.GONE, view("layout1").getVisibility());
        for (int bar = 2; bar <= 5; bar++) rate(bar, 5);
        type("edit1", "很好");
        tap("login_title_right");
        assertEquals("评价成功，感谢您的支持", toast());
        List<JsonObject> saved = server.store.where("comments", "studentId", STUDENT);
        assertEquals(1, saved.size());
        assertEquals(1, saved.get(0).get("type").getAsInt());
    }

    private void openEvaluation() {
        signedIn();
        launch(MainActivity.class, new android.content.Intent(app(), MainActivity.class));
        // Routes straight to the evaluation screen with kemu 3, so the stage page is skipped.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/PINGJIA").withInt("kemu", 3).navigation(current());
        settle();
        assertTrue(current() instanceof PingJiaActivity);
    }

    private void rate(int bar, int stars) {
        ((RatingBar) view("ratingbar_pingjia_" + bar)).setRating(stars);
        settle();
    }

    private String text(String idName) {
        return ((TextView) view(idName)).getText().toString();
    }
}
