/*
 * Reaches the offline question bank through the home tab and checks its screens and its SQLite
 * tables, read through QuestionDao. openQuestionBank prepares the app, signs in, grants storage
 * access, makes the device report the app's task on top and launches MainActivity. It then calls
 * getCxtUserToken on the home fragment with a device map and lets delayed posts run through later.
 * Tests tap views by id and count rows with rows(sql); the archive test calls ZipUtil on its own
 * without opening the bank.
 */
package exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.evrirel.questionbank.ui.OrderActivity;
import com.evrirel.questionbank.ui.TextScoreActivity;
import com.tencent.liteav.demo.MainActivity;
import com.tencent.liteav.demo.TiKuActivity;

import app.cache.QuestionDao;
import app.cache.QuestionData;
import app.util.ZipUtil;
import fragment.FirstPageFragment;

import harness.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The offline question bank (jobs 71 to 73). Nothing in the app calls its entry,
 * FirstPageFragment.getCxtUserToken, so the tests call it on the home tab as a caller would; the
 * question bank's own merchant service is not reachable and refuses, and the questions come from
 * the bundled cxt_question.sql.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineBankTest extends AppHarness {

    private void openQuestionBank() {
        prepare();
        signIn("13800000003");
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The device reports the app's own task on top (the question bank hides its back button under a launcher).
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // With this task the bank sees the app's own activity on top and shows its back button.
        task.topActivity = new ComponentName(app(), TiKuActivity.class);
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        Map<String, String> device = new HashMap<>();
        device.put("deviceId", "d1");
        device.put("deviceOs", "android");
        // Calls the entry on each FirstPageFragment that the main activity's manager holds.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FirstPageFragment) ((FirstPageFragment) f).getCxtUserToken(device);
        }
        later();
    }

    /** Lets the clock run on for what the question bank posts with a delay. */
    private void later() {
        for (int i = 0; i < 2; i++) {
            // Each round moves the main looper's clock one second and settles, so work posted up
            // to about two seconds ahead runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            settle();
        }
    }

    private int rows(String sql) {
        // The cursor is closed by try-with-resources once its row count is read.
        try (Cursor c = QuestionDao.getInstance(app()).getReadableDatabase().rawQuery(sql, null)) {
            return c.getCount();
        }
    }

    @Test
    public void job71AWrongAnswerIsMarkedAndKept() {
        openQuestionBank();
        assertTrue(current() instanceof TiKuActivity);
        String text = screenText();
        // The first screen names the vehicle class and counts 17 questions.
        assertTrue(text, text.startsWith("小车") && text.contains("共17题"));
        tap("question_weizuo_box");
        assertTrue(screenText().contains("机动车驾驶人初次申领机动车驾驶证后的12个月为实习期。"));
        // A true-or-false question whose answer is A (正确): B is wrong.
        ((RecyclerView) view("list_view")).getChildAt(1).performClick();
        later();
        assertTrue(screenText().contains("答案：A"));
        assertEquals(1, rows("select * from wrong where q_id=1001"));
        assertEquals(1, rows("select * from answer where q_id=1001 and current_select=2"));
    }

    @Test
    public void job72AMockTestHandedInIsScoredAndStored() {
        openQuestionBank();
        tap("practice_text_box");
        tap("practice_test_btn");
        // The stored answer is a one-based option number, so the child at right - 1 is the right
        // option.
        int right = Integer.parseInt(QuestionData.allQuestions.get(0).answer);
        ((RecyclerView) view("list_view")).getChildAt(right - 1).performClick();
        later();
        tap("subject_test_box");
        tap("exit_btn");
        later();
        assertTrue(current() instanceof TextScoreActivity);
        // A single right answer handed in is stored as one score row with scorenum 2 and answernum
        // 1.
        assertEquals(1, rows("select * from score where scorenum=2 and answernum=1"));
        assertTrue(screenText(), screenText().contains("不合格"));
    }

    @Test
    public void job73TheExamTipsLeadToTheOrders() {
        openQuestionBank();
        tap("yati_box1");
        later();
        tap("text");
        assertTrue(current() instanceof OrderActivity);
    }

    @Test
    public void clearingTheWrongQuestionsOfOneSubjectKeepsTheOtherSubjects() {
        openQuestionBank();
        // One wrong question in each of two subjects, so clearing one subject can be checked
        // against the other.
        QuestionDao.getInstance(app()).getWritableDatabase().execSQL("insert into wrong (q_id,date,toptype_id) values (1001,'2026-01-01',1),(1002,'2026-01-01',4)");
        tap("collect_box");
        tap("clear_text");
        tap("sure_btn");
        assertEquals(0, rows("select * from wrong where toptype_id=1"));
        assertEquals(1, rows("select * from wrong where toptype_id=4"));
    }

    @Test
    public void aBrokenQuestionArchiveIsReportedAsNotUnpacked() throws Exception {
        File zip = new File(app().getCacheDir(), "question_1.zip");
        Files.write(zip.toPath(), "not a zip".getBytes());
        // A file that is not a zip archive makes unzip return -1.
        assertEquals(-1, ZipUtil.unzip(zip, app().getCacheDir() + "/question_1/"));
    }

    @Test
    public void aLastChapterWithNoQuestionsForTheLicenceStartsThePracticeWithWhatWasFound() {
        openQuestionBank();
        // Adds a question for another licence in a chapter with a high chapter_id.
        QuestionDao.getInstance(app()).getWritableDatabase().execSQL("insert into cxt_question (question_id,licence_id,subject_id,chapter_id,chapter_name,question_type,title,items,answer) values (9001,3,1,999,'客车章节',3,'t','[]','1')");
        tap("yati_box");
        later();
        int found = QuestionData.allQuestions.size();
        // The practice starts with some questions found, fewer than 50.
        assertTrue(found + " questions", found > 0 && found < 50);
        assertTrue(current().getClass().getSimpleName(), current() instanceof com.evrirel.questionbank.ui.AnswerActivity);
    }
}
