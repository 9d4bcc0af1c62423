package learn;

import com.common.util.SPUtils;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;
import com.tencent.liteav.demo.MainActivity;

import harness.AppHarness;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** What the learning tests share: the enrolled student signed in, the 学车 tab, toasts, rows. */
abstract class LearnHarness extends AppHarness {

    /** The enrolled, paid persona (C1, school 1001, coach 3001, driveStatus 6). */
    static final String PHONE = "13800000003";
    static final String STUDENT = "S3";

    /** Signs the enrolled student in and readies the app as its launch does. */
    void signedIn() {
        signIn(PHONE);
        prepare();
    }

    /**
     * Whether the student has confirmed the students' notice, which the subject-one page opens
     * until then (the tab may pass that page on its way to the student's stage).
     */
    boolean noticeConfirmed = true;

    /** The main screen, opened on 首页 as after login, then the 学车 tab tapped. */
    MainActivity openLearnTab() {
        signedIn();
        if (noticeConfirmed) SPUtils.saveBoolean("/app/XYXZ" + STUDENT, true);
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        ((BottomNavigationView) view("bnv")).setSelectedItemId(1);
        settle();
        return main;
    }

    ViewPager2 pager() {
        return (ViewPager2) view("lienar_learn_content");
    }

    /** Taps a step of the 学车 tab's step row (0 科一 … 5 拿证). */
    void showStage(int index) {
        RecyclerView row = (RecyclerView) view("recy_shuke");
        row.scrollToPosition(index);
        settle();
        row.findViewHolderForAdapterPosition(index).itemView.findViewById(id("text_keymuyi_item")).performClick();
        later(1000);
    }

    /** Lets time pass on the main thread (a pull-to-refresh runs on it), then settles. */
    void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    /** A view of the stage page now shown, by id name. */
    View onStage(String idName) {
        RecyclerView pages = (RecyclerView) pager().getChildAt(0);
        View page = pages.getLayoutManager().findViewByPosition(pager().getCurrentItem());
        return page.findViewById(id(idName));
    }

    String stageText() {
        RecyclerView pages = (RecyclerView) pager().getChildAt(0);
        StringBuilder sb = new StringBuilder();
        collect(pages.getLayoutManager().findViewByPosition(pager().getCurrentItem()), sb);
        return sb.toString();
    }

    /**
     * The camera of the scanner that the app opened (a device) reads the code that the setting
     * device.qr holds; the scanner returns it to the screen that asked, as ZXing's does.
     */
    void scanCode() {
        Activity scanner = current();
        scanner.setResult(Activity.RESULT_OK, new Intent(Intents.Scan.ACTION)
                .putExtra(Intents.Scan.RESULT, System.getProperty("device.qr")).putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"));
        scanner.finish();
        backToCaller();
    }

    /** The screen that was started for a result has finished: its caller receives the result. */
    void backToCaller() {
        for (int i = stack.size() - 1; i > 0; i--) {
            Activity done = stack.get(i).get();
            if (!done.isFinishing()) continue;
            Activity caller = stack.get(i - 1).get();
            shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            settle();
            return;
        }
        throw new AssertionError("no screen has finished");
    }

    @After
    public void forgetTheScannedCode() {
        System.clearProperty("device.qr");
    }

    int id(String name) {
        return app().getResources().getIdentifier(name, "id", app().getPackageName());
    }

    /** The progress row of one part (0 simulator, 1 to 3 subjects) that the stand-in holds. */
    JsonObject process(int part) {
        for (JsonObject p : server.store.where("studentProcess", "studentId", STUDENT)) {
            if (p.get("subject").getAsInt() == part) return p;
        }
        throw new AssertionError("no process row " + part);
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
