/*
 * Tests how a student confirms training hours by signing in QianMingActivity. A stage card on the
 * learn tab opens the signature pad only after the school and coach have been evaluated. There the
 * student draws a stroke, ticks the pledge and saves; the server records a periodSigns row and
 * moves the subject's step forward. Helpers put evaluations straight into the store, grant picture
 * permissions and dispatch a synthetic stroke, and signAndSave runs them in the order the save
 * button needs. Other tests launch the pad directly to check refusals: an empty pad, a missing
 * pledge, and a subject with no hours waiting to be confirmed.
 */
package learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.tencent.liteav.demo.MainActivity;
import com.tencent.liteav.demo.QianMingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 54: confirming the hours of a part with a signature. */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest extends LearnHarness {

    @Test
    public void anEvaluatedStudentSignsForTheSubjectTwoHours() {
        // Seeds both subject-two evaluations, so the confirm button is allowed to open the pad.
        evaluated(2);
        openLearnTab();
        showStage(2);
        // On the subject-two stage the confirm-hours button is btn_3.
        assertEquals("确认学时", ((android.widget.TextView) onStage("btn_3")).getText().toString());
        onStage("btn_3").performClick();
        settle();
        assertTrue(current() instanceof QianMingActivity);
        assertTrue(screenText().contains("承诺以上签名真实有效"));
        signAndSave();
        assertTrue(current() instanceof MainActivity);
        assertEquals("签名成功", toast());
        // The saved row names the part that was signed for and carries a non-empty signUrl.
        JsonObject sign = server.store.find("periodSigns", "studentId", STUDENT);
        assertEquals(2, sign.get("part").getAsInt());
        assertFalse(sign.get("signUrl").getAsString().isEmpty());
        // After returning to the caller and one second on the test clock, the stage has reread the
        // process: step 2, the waiting text, and btn_3 gone.
        backToCaller();
        later(1000);
        assertEquals(2, process(2).get("subjectStep").getAsInt());
        assertTrue(stageText(), stageText().contains("学时已确认，等待驾校审核"));
        assertEquals(View.GONE, onStage("btn_3").getVisibility());
    }

    @Test
    public void subjectOneHoursAreSignedWithoutAnEvaluation() {
        // Subject one is put at step 1 and a per-student saved flag is set before the tab opens;
        // no comments are seeded for it.
        process(1).addProperty("subjectStep", 1);
        com.common.util.SPUtils.saveBoolean("/app/XYXZ" + STUDENT, true);
        openLearnTab();
        showStage(0);
        assertEquals("确认学时", ((android.widget.TextView) onStage("btn_1")).getText().toString());
        onStage("btn_1").performClick();
        settle();
        // The pad receives the subject in its type extra, so subject one arrives as 1.
        assertEquals(1, current().getIntent().getIntExtra("type", 0));
        signAndSave();
        assertEquals(1, server.store.find("periodSigns", "studentId", STUDENT).get("part").getAsInt());
        // Signing moves subject one from step 1 to step 2.
        assertEquals(2, process(1).get("subjectStep").getAsInt());
    }

    @Test
    public void withoutAnEvaluationTheSignatureDoesNotOpen() {
        // No evaluations are seeded, so the tap stays on MainActivity and only shows a toast.
        openLearnTab();
        showStage(2);
        onStage("btn_3").performClick();
        settle();
        assertTrue(current() instanceof MainActivity);
        assertEquals("请先评价驾校和教练后再确认学时", toast());
    }

    @Test
    public void anEmptyPadOrAMissingPledgeIsRefusedAndNothingIsSent() {
        grantMedia();
        signedIn();
        // Opens the pad directly with type 2, skipping the learn tab.
        launch(QianMingActivity.class, new Intent(app(), QianMingActivity.class).putExtra("type", 2));
        tap("text_baocun");
        assertEquals("您没有签名", toast());
        // Once a stroke is drawn, the missing pledge is reported instead of the empty pad.
        draw();
        tap("text_baocun");
        assertEquals("请承诺是本人签字", toast());
        // After text_baocun_agein the pad counts as empty again, so even with the pledge ticked
        // the save is refused as unsigned.
        tap("text_baocun_agein");
        ((CheckBox) view("check_owner")).setChecked(true);
        tap("text_baocun");
        assertEquals("您没有签名", toast());
        assertTrue(server.store.rows("periodSigns").isEmpty());
        assertFalse(current().isFinishing());
    }

    @Test
    public void theServerRefusesASignatureWhenNoHoursWaitForIt() {
        grantMedia();
        signedIn();
        // Subject three has nothing waiting to be confirmed, so the server itself rejects this
        // otherwise complete save, the screen stays open and the step stays 0.
        launch(QianMingActivity.class, new Intent(app(), QianMingActivity.class).putExtra("type", 3));
        draw();
        ((CheckBox) view("check_owner")).setChecked(true);
        tap("text_baocun");
        assertEquals("当前没有待确认的学时", toast());
        assertFalse(current().isFinishing());
        assertEquals(0, process(3).get("subjectStep").getAsInt());
    }

    /** What the student's evaluation of school and coach for a subject leaves on the server. */
    private void evaluated(int subject) {
        // Seeds two rows per subject, type 1 with objectId 1001 and type 2 with objectId 3001,
        // each with five stars.
        for (int type = 1; type <= 2; type++) {
            JsonObject c = new JsonObject();
            c.addProperty("studentId", STUDENT);
            c.addProperty("subject", subject);
            c.addProperty("type", type);
            c.addProperty("objectId", type == 1 ? "1001" : "3001");
            c.addProperty("starLevel", 5);
            c.addProperty("description", "教练耐心");
            server.store.insert("comments", c, "commentId");
        }
    }

    /** The student lets the app read and write pictures, as asked on a device. */
    private void grantMedia() {
        // Grants both the newer media-image permissions and the older storage ones, so saving the
        // picture does not stop at a permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void signAndSave() {
        // Permissions come first, the pledge is ticked after the stroke, and the save tap comes
        // last.
        grantMedia();
        draw();
        ((CheckBox) view("check_owner")).setChecked(true);
        tap("text_baocun");
    }

    /** A stroke across the pad. */
    private void draw() {
        View pad = view("linePathView");
        // All events share one down time; each later event is stamped 16 ms after the one before
        // it.
        long t = SystemClock.uptimeMillis();
        float[][] points = {{20, 40}, {60, 80}, {120, 50}, {180, 90}};
        for (int i = 0; i < points.length; i++) {
            // The first point is ACTION_DOWN, the last is ACTION_UP and the others are
            // ACTION_MOVE, so four points give DOWN, MOVE, MOVE, UP.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, action, points[i][0], points[i][1], 0));
        }
        settle();
    }
}
