package mine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import harness.AppHarness;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The Mine tab's tests: reaching the tab and its menu entries, and reading the app's toasts. */
public abstract class MineHarness extends AppHarness {

    /** Shows the 我的 tab of the main screen. */
    protected void mineTab() {
        ((BottomNavigationView) view("bnv")).setSelectedItemId(3);
        settle();
    }

    /** A user's taps come a moment apart: the app drops taps less than a second after the last. */
    @Override
    protected void tap(String idName) {
        pause();
        super.tap(idName);
    }

    protected void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Taps the entry that shows this text, as a finger on its label would. */
    protected void tapText(String text) {
        pause();
        View v = find(front(), text);
        if (v == null) v = find(current().getWindow().getDecorView(), text);
        if (v == null) throw new IllegalStateException("no text " + text + " on " + current());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the newest toast (the app's toasts carry their text in a custom view). */
    protected String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) t.getView().findViewById(com.tencent.liteav.demo.R.id.toast_mesage)).getText().toString();
    }
}
