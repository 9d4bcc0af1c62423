/*
 * Drives the exam-practice screens in LlxxActivity's navigation graph and checks both what they
 * show and what the server's store records. Each test opens the activity through open, which runs
 * the harness's prepare and can pass a vehicle class, then clicks views of the topmost navigation
 * fragment with press and row. Both of these settle afterwards, so server replies reach the screen
 * before the next assertion. Assertions read view text with textOf or screen, and stored rows with
 * count or server.store lookups. answer finds the shown question in the store by its title to tap
 * right or wrong options, and tests differ mainly in whether they sign in first.
 */
package exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.demo.LlxxActivity;

import harness.AppHarness;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

/** Jobs 63 to 69: exam practice in LlxxActivity's navigation graph, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ExamPracticeTest extends AppHarness {

    /** The screen on top of the navigation graph. */
    private Fragment top() {
        // Throws ClassCastException if the activity on top is not LlxxActivity, or if the fragment
        // under navigation_llxx is not a NavHostFragment.
        NavHostFragment host = (NavHostFragment) ((LlxxActivity) current()).getSupportFragmentManager()
                .findFragmentById(com.tencent.liteav.demo.R.id.navigation_llxx);
        // The primary navigation fragment is the destination now shown; screens beneath it stay in
        // the child manager with their views.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A view of the screen on top (hidden screens below keep their views). */
    private View on(String idName) {
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        // Searching only the top fragment's view means a same-named view on a hidden screen below
        // is never picked.
        View v = top().requireView().findViewById(id);
        if (v == null) throw new IllegalStateException("no view " + idName + " on " + top());
        return v;
    }

    private void press(String idName) {
        on(idName).performClick();
        // Settling after the click lets navigation, toasts and server replies finish before the
        // caller asserts.
        settle();
    }

    private void row(String listId, int position) {
        RecyclerView list = (RecyclerView) on(listId);
        // The list is measured at 1080 px wide and up to 4000 px tall, then laid out. This makes
        // it bind view holders; without layout findViewHolderForAdapterPosition returns null, and
        // a position beyond what fits in 4000 px would too.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    private static String text(View v) {
        StringBuilder sb = new StringBuilder();
        // A view that is not VISIBLE adds nothing, and neither do its children.
        if (v.getVisibility() != View.VISIBLE) return "";
        // Empty texts still add a line, so a label and its count read as, for example,
        // "单选题\n12题\n", the shape job66 searches for.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    private LlxxActivity open(Integer carType) {
        prepare();
        Intent i = new Intent(app(), LlxxActivity.class);
        // Without the extra the activity starts on the vehicle-class picker, which job63 relies
        // on.
        if (carType != null) i.putExtra("usercartype", carType);
        return launch(LlxxActivity.class, i);
    }

    /** The stored question that the exercise screen shows now. */
    private com.google.gson.JsonObject shown() {
        String title = ((TextView) on("ex_title")).getText().toString();
        // Matching by title picks the first stored question with that title.
        for (com.google.gson.JsonObject q : server.store.rows("questions")) {
            if (q.get("title").getAsString().equals(title)) return q;
        }
        throw new IllegalStateException("no question " + title);
    }

    /** Taps the options of the shown question that make up the answer (or the first wrong one). */
    private void answer(boolean right) {
        com.google.gson.JsonObject q = shown();
        String a = q.get("answer").getAsString();
        // Type 3 lists the true row at position 0 and the false row at 1. For answer "false" with
        // right true, a.equals("true") == right is false, so row 1 is tapped.
        if (q.get("types").getAsInt() == 3) {
            row("recycler_view", a.equals("true") == right ? 0 : 1);
        } else if (right) {
            // Each answer letter maps to a position, so "ACD" taps rows 0, 2 and 3.
            for (char c : a.toCharArray()) row("recycler_view", c - 'A');
        } else {
            // Taps B when the answer is A, otherwise A.
            row("recycler_view", a.equals("A") ? 1 : 0);
        }
    }

    private int count(String table, String accountId) {
        return server.store.where(table, "accountId", accountId).size();
    }

    private void mark(String table, String accountId, int questionId) {
        com.google.gson.JsonObject r = new com.google.gson.JsonObject();
        r.addProperty("accountId", accountId);
        r.addProperty("questionId", questionId);
        server.store.insert(table, r, null);
    }

    /**
     * Compared in the tests with the app's fragment class names, such as Fragment_LLXX.
     */
    private String name() {
        return top().getClass().getSimpleName();
    }

    private String screen() {
        return text(top().requireView());
    }

    private String textOf(String idName) {
        return ((TextView) on(idName)).getText().toString();
    }

    @Test
    public void job63PickTheVehicleClass() {
        open(null);
        assertEquals("Fragment_SelectCarType", name());
        // Submitting before a class is chosen only shows a toast; row 1 then picks the second
        // class in the list.
        press("submit");
        assertEquals("请选择学习类型", toast());
        row("recycler_view", 1);
        press("submit");
        assertEquals("Fragment_LLXX", name());
        press("sxlx");
        // The truck bank: the common subject-one questions and the two of trucks.
        assertEquals("1/26", textOf("count"));
    }

    @Test
    public void job64StudyStatisticsPerSubject() {
        signIn("13800000003");
        // The assertions imply result 0 counts as right. Subject one has answers 1001 and 1002,
        // one of them at 0, giving 2题 and 50.00. Their two distinct days give the second day.
        server.store.insert("answers", com.google.gson.JsonParser.parseString(
                "{accountId:A3,questionId:1001,result:0,day:'2024-03-01'}").getAsJsonObject(), null);
        server.store.insert("answers", com.google.gson.JsonParser.parseString(
                "{accountId:A3,questionId:1002,result:1,day:'2024-03-02'}").getAsJsonObject(), null);
        server.store.insert("answers", com.google.gson.JsonParser.parseString(
                "{accountId:A3,questionId:4001,result:0,day:'2024-03-02'}").getAsJsonObject(), null);
        open(1);
        assertEquals("Fragment_LLXX", name());
        assertEquals("2题", textOf("count"));
        assertEquals("50.00", textOf("rate"));
        assertEquals("这是您学习的第2天", textOf("day"));
        // After switching subject, the only answer is 4001 at result 0, so the count is 1 and the
        // rate 100.00.
        press("kesi");
        assertEquals("1题", textOf("count"));
        assertEquals("100.00", textOf("rate"));
    }

    @Test
    public void job65PracticeInOrderMarksAndStars() {
        signIn("13800000003");
        open(1);
        press("sxlx");
        assertEquals("顺序练习", textOf("title"));
        assertEquals("1/24", textOf("count"));
        // A right answer moves straight on from 1/24 to 2/24 without showing the error layout.
        answer(true);
        assertEquals("2/24", textOf("count"));
        assertEquals(View.GONE, on("error_layout").getVisibility());
        // A wrong answer stays on question 2, shows the error layout and stores 1002 for the
        // account in wrongs.
        answer(false);
        assertEquals(View.VISIBLE, on("error_layout").getVisibility());
        assertEquals("正确", textOf("useranswer_text"));
        assertEquals(1002, server.store.find("wrongs", "accountId", "A3").get("questionId").getAsInt());
        // The star toggles: the first press stores a collects row, the second removes it.
        press("collection_img");
        assertEquals(1002, server.store.find("collects", "accountId", "A3").get("questionId").getAsInt());
        press("collection_img");
        assertEquals(0, count("collects", "A3"));
        press("next");
        assertEquals("3/24", textOf("count"));
        // One right and one wrong answer so far leave each counter at 1.
        assertEquals("1", textOf("true_text"));
        assertEquals("1", textOf("false_text"));
    }

    @Test
    public void job66PracticeByType() {
        signIn("13800000003");
        open(1);
        press("txlx");
        assertEquals("题型练习", textOf("title"));
        String groups = screen();
        // 12 single, 0 multiple and 12 true-or-false questions add up to the 24 of order practice.
        assertTrue(groups, groups.contains("单选题\n12题") && groups.contains("多选题\n0题") && groups.contains("判断题\n12题"));
        row("recycler_view", 2);
        assertEquals("判断题", textOf("title"));
        assertEquals("1/12", textOf("count"));
        assertEquals(3, shown().get("types").getAsInt());
        answer(true);
        assertEquals("2/12", textOf("count"));
        // A right answer adds one answers row and no wrongs row.
        assertEquals(1, count("answers", "A3"));
        assertEquals(0, count("wrongs", "A3"));
        // Two backs return from the question screen and the group list to the main screen.
        press("back");
        press("back");
        press("kdlx");
        assertEquals("考点练习", textOf("title"));
        assertTrue(screen(), screen().contains("道路交通信号\n6题"));
        row("recycler_view", 1);
        assertEquals("道路交通信号", textOf("title"));
        assertEquals(2, shown().get("knowType").getAsInt());
    }

    @Test
    public void job67MockExamIsScoredAndItsWrongQuestionsReviewed() {
        signIn("13800000003");
        open(1);
        press("mnks");
        assertEquals("小车(C1/C2/C3)", textOf("value"));
        assertEquals("20分钟,20题目", textOf("value1"));
        assertEquals("90分及以上", textOf("value2"));
        press("submit");
        assertEquals("1/20", textOf("count"));
        // Nineteen nexts move from question 1 to 20, answering the first 17 rightly and leaving 18
        // to 20 unanswered.
        for (int i = 0; i < 19; i++) {
            if (i < 17) answer(true);
            press("next");
        }
        press("submit_text");
        assertTrue(screenText(), screenText().contains("您还有3道题没有做"));
        // The confirm button sits on a dialog, outside the top fragment, so the harness's tap is
        // used instead of press.
        tap("comfirm");
        assertEquals("Fragment_Exam_Over", name());
        // Twenty questions at 5 points each: 17 right give 85, which is below the 90 needed.
        assertEquals("85", textOf("rate"));
        assertEquals("考试不合格", textOf("status"));
        com.google.gson.JsonObject exam = server.store.find("exams", "accountId", "A3");
        assertEquals(85, exam.get("grade").getAsInt());
        // The three unanswered questions are stored as wrong, and the wrong-question review opens
        // on them.
        assertEquals(3, exam.getAsJsonArray("wrongIds").size());
        press("ct");
        assertEquals("考试错题", textOf("title"));
        assertEquals("1/3", textOf("count"));
    }

    @Test
    public void aMockExamLeftBeforeItsEndStopsItsClock() {
        // The TestScheduler takes the place of RxJava's computation scheduler, so the exam's
        // timing advances only when the test moves it.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        java.util.List<Throwable> crashes = rxCrashes();
        signIn("13800000003");
        open(1);
        press("mnks");
        press("submit");
        assertEquals("1/20", textOf("count"));
        // The last controller is the LlxxActivity that holds the exam, destroyed while its 20
        // minutes still run.
        stack.get(stack.size() - 1).pause().stop().destroy();
        // Advances 21 minutes, past the exam's length, one second at a time, idling the main
        // looper each step so posted work runs.
        for (int i = 0; i < 21 * 60; i++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        settle();
        // Any error RxJava routes to its error handler after the screen is gone would land in
        // crashes.
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void job68ExamHistoryNeedsALogin() {
        open(1);
        press("cjd");
        // Without a session the history button only shows a toast and leaves the screen in place.
        assertEquals("请登录后重试", toast());
        assertEquals("Fragment_LLXX", name());
        signIn("13800000003");
        // Time is in milliseconds: 600000 is 10 minutes, shown as 10分00秒.
        server.store.insert("exams", com.google.gson.JsonParser.parseString("{accountId:A3,carType:2,stepType:1,isEnd:1,"
                + "grade:95,status:'合格',time:600000,createTime:'2024-03-02 10:00',questionIds:[],wrongIds:[]}").getAsJsonObject(), "id");
        server.store.insert("exams", com.google.gson.JsonParser.parseString("{accountId:A3,carType:2,stepType:4,isEnd:1,"
                + "grade:60,status:'不合格',time:300000,createTime:'2024-03-03 10:00',questionIds:[],wrongIds:[]}").getAsJsonObject(), "id");
        press("cjd");
        assertEquals("Fragment_Exam_List", name());
        String list = screen();
        assertTrue(list, list.contains("2024-03-02 10:00\n10分00秒\n95分\n合格"));
        // The 60-point exam has stepType 4 and is left out of the list, whose other exam has
        // stepType 1.
        assertTrue(list, !list.contains("60分"));
    }

    @Test
    public void job69WrongAndStarredQuestionsAreRemovedUntilTheListsClear() {
        signIn("13800000003");
        // One wrong and one starred question for the account, set up before the activity opens.
        mark("wrongs", "A3", 1014);
        mark("collects", "A3", 1001);
        open(1);
        press("ct");
        assertEquals("Fragment_List", name());
        assertTrue(screen(), screen().contains("安全行车常识\n1题"));
        row("recycler_view", 0);
        assertEquals("安全行车常识", textOf("title"));
        // Answering the only wrong question rightly removes it; with the list empty the app toasts
        // and returns to the list, whose error view then shows.
        answer(true);
        assertEquals("错题已全部答对", toast());
        assertEquals(0, count("wrongs", "A3"));
        assertEquals("Fragment_List", name());
        assertEquals(View.VISIBLE, on("error").getVisibility());
        press("kesi");
        assertTrue(screen(), screen().contains("道路交通安全法律法规\n1题"));
        row("recycler_view", 0);
        // Deleting the only starred question empties collects, and the app toasts that all are
        // deleted.
        press("del");
        assertEquals("收藏已全部删除", toast());
        assertEquals(0, count("collects", "A3"));
        press("kesi");
        assertEquals(View.VISIBLE, on("error").getVisibility());
    }

    @Test
    public void guestsPractiseOnTheDeviceAndAreSentToLogInForTheirLists() {
        open(1);
        press("sxlx");
        // A guest's wrong answer still shows the error layout and counts on the screen.
        answer(false);
        assertEquals(View.VISIBLE, on("error_layout").getVisibility());
        press("collection_img");
        press("next");
        assertEquals("2/24", textOf("count"));
        assertEquals("1", textOf("false_text"));
        // Nothing a guest does is sent to the server: the three tables stay empty.
        assertEquals(0, server.store.table("answers").size() + server.store.table("wrongs").size() + server.store.table("collects").size());
        press("back");
        press("ct");
        assertEquals("咦？你还不是注册用户呢~", textOf("hint"));
        press("submit");
        // The register hint's submit finishes the activity, which is first on the stack because
        // open launched nothing before it.
        assertTrue(((LlxxActivity) stack.get(0).get()).isFinishing());
    }

    @Test
    public void orderPracticeResumesWhereTheUserLeftOffWithTheAnswersGiven() {
        signIn("13800000003");
        open(1);
        press("sxlx");
        answer(true);
        press("back");
        press("sxlx");
        // Order practice reopens after the last answered question.
        assertEquals("2/24", textOf("count"));
        press("previous");
        assertEquals("1/24", textOf("count"));
        assertEquals("1", textOf("true_text"));
        assertEquals(View.GONE, on("error_layout").getVisibility());
        // Tapping options on a question already answered leaves its result unchanged.
        answer(false);
        assertEquals(View.GONE, on("error_layout").getVisibility());
    }

    @Test
    public void multipleChoiceIsMarkedWhenMovingOn() {
        signIn("13800000003");
        open(1);
        press("kesi");
        press("txlx");
        assertTrue(screen(), screen().contains("多选题\n4题"));
        row("recycler_view", 1);
        assertEquals("ACD", shown().get("answer").getAsString());
        // Rows 2 and 0 are C and A, an incomplete answer for ACD.
        row("recycler_view", 2);
        row("recycler_view", 0);
        // A multiple-choice answer is judged on next, not on each tap: the error layout shows AC
        // and 4002 is stored as wrong.
        press("next");
        assertEquals(View.VISIBLE, on("error_layout").getVisibility());
        assertEquals("AC", textOf("useranswer_text"));
        assertEquals(4002, server.store.find("wrongs", "accountId", "A3").get("questionId").getAsInt());
        press("next");
        assertEquals("2/4", textOf("count"));
        // A right multiple answer moves on with wrongs still at one row.
        answer(true);
        press("next");
        assertEquals("3/4", textOf("count"));
        assertEquals(1, count("wrongs", "A3"));
    }

    @Test
    public void aGuestExamIsScoredWithoutBeingSaved() {
        open(1);
        press("mnks");
        press("submit");
        answer(true);
        press("submit_text");
        tap("comfirm");
        assertEquals("Fragment_Exam_Over", name());
        // One right answer out of 20 at 5 points each gives 5.
        assertEquals("5", textOf("rate"));
        // A guest's result screen hides the wrong-question button and stores no exam.
        assertEquals(View.GONE, on("ct").getVisibility());
        assertEquals(0, server.store.table("exams").size());
    }

    @Test
    public void aPassedExamShowsAsPassedAndHasNoWrongQuestionsToReview() {
        signIn("13800000003");
        open(1);
        press("kesi");
        press("mnks");
        press("submit");
        // The subject-four exam here has 10 questions; answering all rightly scores 100.
        for (int i = 0; i < 10; i++) {
            answer(true);
            press("next");
        }
        press("submit_text");
        assertEquals("恭喜您，考试合格", textOf("status"));
        assertEquals("小车科目四考试", textOf("type"));
        assertEquals("100", textOf("rate"));
        assertEquals("合格", server.store.find("exams", "accountId", "A3").get("status").getAsString());
        press("ct");
        // With no wrong questions, the review button only toasts and returns to the main screen.
        assertEquals("本次考试没有错题", toast());
        assertEquals("Fragment_LLXX", name());
    }
}
