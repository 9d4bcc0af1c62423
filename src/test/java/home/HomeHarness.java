package home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.demo.CommonActivity;
import com.tencent.liteav.demo.MainActivity;

import harness.AppHarness;

import org.junit.After;

import java.time.Duration;

/** What the home-tab tests share: the main screen opened as a user left it, the device's position, results of screens opened for one. */
abstract class HomeHarness extends AppHarness {

    /** The main screen on its home tab, signed in with the phone (or signed out with null), after the tab's first refresh. */
    protected MainActivity openHome(String phone) {
        prepare();
        if (phone != null) signIn(phone);
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        later();
        return main;
    }

    /**
     * Lets the clock run on a little, as a device does, for what the app posts with a delay: the
     * pull-to-refresh starts its requests after its animation and ends its own after the answers.
     */
    protected void later() {
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            settle();
        }
    }

    /**
     * Scans a code from the home screen: the scanner (CommonActivity) reads what the device setting
     * device.qr holds and its result goes back to the home tab. The user has allowed the camera and
     * the location before.
     */
    protected void scan(String content) {
        grant(Manifest.permission.VIBRATE, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("device.qr", content);
        Activity home = current();
        tap("reyl_first_scan");
        Activity scanner = stack.get(stack.size() - 1).get();
        if (!(scanner instanceof CommonActivity)) throw new IllegalStateException("no scanner: " + scanner);
        returnResult(scanner, home);
    }

    @After
    public void noCodeInView() {
        System.clearProperty("device.qr");
        MainActivity.mStudentStatusBean = null;
    }

    /** The platform web view that shows the page of a web screen (inside the X5 view, or itself). */
    protected WebView page() {
        return find(current().getWindow().getDecorView());
    }

    private static WebView find(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = find(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** A user's tap: the app drops taps that come within a second of the last one (AntiShake). */
    @Override
    protected void tap(String idName) {
        pause();
        super.tap(idName);
    }

    private void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Taps a row of a list: its view of the given id, or the whole row. */
    protected void tapRow(String listId, int index, String partId) {
        pause();
        View row = ((RecyclerView) view(listId)).getChildAt(index);
        View target = partId == null ? row : row.findViewById(app().getResources().getIdentifier(partId, "id", app().getPackageName()));
        target.performClick();
        settle();
    }

    protected int rows(String listId) {
        return ((RecyclerView) view(listId)).getAdapter().getItemCount();
    }
}
