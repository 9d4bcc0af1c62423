package pay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import harness.AppHarness;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

/**
 * The payment and refund tests' base: the app against the stand-in server, with the students'
 * orders as PayApi keeps them, and a clock for the app's timers (result polling, SMS countdown)
 * that the test moves on. A tall screen, so that lists show all their rows.
 */
@Config(qualifiers = "w360dp-h1400dp")
public abstract class PayHarness extends AppHarness {

    /** The clock of RxJava's timers. */
    protected final TestScheduler clock = new TestScheduler();

    @Before
    public void payArea() throws Exception {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        prepare();
        // The exam-venue training's hours and venues, as the schools' area holds them.
        if (server.store.rows("adaptabilityEnums").isEmpty()) {
            for (String row : new String[]{"{code:0,name:'不参加',price:0}", "{code:2,name:'2小时',price:30000}", "{code:4,name:'4小时',price:56000}"}) {
                server.store.insert("adaptabilityEnums", com.google.gson.JsonParser.parseString(row).getAsJsonObject(), null);
            }
            for (String row : new String[]{"{trainingSchoolId:'1001',code:1,name:'三墩科目二考场'}", "{trainingSchoolId:'1001',code:2,name:'转塘科目三考场'}"}) {
                server.store.insert("adaptabilityGrounds", com.google.gson.JsonParser.parseString(row).getAsJsonObject(), null);
            }
        }
    }

    @After
    public void clockOff() {
        RxJavaPlugins.reset();
    }

    private final java.util.Set<Activity> returned = new java.util.HashSet<>();

    /**
     * Also lets a frame pass, and brings the app back to a screen when the screen on top of it
     * finishes, as the system does: its result reaches the screen that asked for one, and that
     * screen resumes.
     */
    @Override
    protected void settle() {
        super.settle();
        // a frame's time, so that views laid out again after a change are drawn
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        for (int i = stack.size() - 1; i > 0; i--) {
            Activity done = stack.get(i).get();
            if (!done.isFinishing() || !returned.add(done)) continue;
            for (int j = i - 1; j >= 0; j--) {
                ActivityController<? extends Activity> caller = stack.get(j);
                if (caller.get().isFinishing()) continue;
                try {
                    shadowOf(caller.get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started without asking for a result
                }
                if (current() == caller.get()) caller.pause().resume();
                break;
            }
            settle();
            return;
        }
    }

    /** The dialog on top when it belongs to the current screen, else that screen. */
    @Override
    protected View front() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.content.Context owner = d == null ? null : d.getContext();
        while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
            owner = ((android.content.ContextWrapper) owner).getBaseContext();
        }
        if (d != null && d.isShowing() && owner == current()) return d.getWindow().getDecorView();
        return current().getWindow().getDecorView();
    }

    /** Lets the app's timers run for the given seconds, one second at a time, answering each step. */
    protected void wait(int seconds) {
        for (int i = 0; i < seconds; i++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            settle();
        }
    }

    /**
     * An application of a registered student with its unpaid order at school 1001 in class 2001,
     * with the exam-venue training add-on of 2 hours when kwzx is set; gives the order.
     */
    protected JsonObject unpaidOrder(String phone, boolean kwzx) {
        JsonObject a = server.store.find("accounts", "phone", phone);
        String n = server.store.nextId();
        JsonObject apply = new JsonObject();
        apply.addProperty("trainingApplyId", "A" + n);
        apply.addProperty("accountId", a.get("accountId").getAsString());
        apply.addProperty("studentId", a.get("studentId").getAsString());
        apply.addProperty("applyStatus", 1);
        apply.addProperty("adaptability", kwzx ? 2 : 0);
        apply.addProperty("trainingSchoolId", "1001");
        apply.addProperty("trainingClassId", "2001");
        apply.addProperty("realName", "王小明");
        apply.addProperty("sex", 1);
        apply.addProperty("nationality", "中国");
        apply.addProperty("certificateType", 1);
        apply.addProperty("certificateCode", "330102200001011234");
        apply.addProperty("businessType", 0);
        apply.addProperty("price", 380000);
        apply.addProperty("contractStatus", 2);
        server.store.insert("applications", apply, null);
        JsonObject o = server.store.find("orders", "trainingOrderId", "5003").deepCopy();
        o.addProperty("trainingOrderId", "O" + n);
        o.addProperty("trainingApplyId", "A" + n);
        o.addProperty("studentId", a.get("studentId").getAsString());
        o.addProperty("orderStatus", 0);
        o.add("payDate", com.google.gson.JsonNull.INSTANCE);
        o.addProperty("examinationStatus", kwzx ? 0 : 1);
        o.addProperty("examinationPrice", kwzx ? 30000 : 0);
        o.addProperty("adaptability", kwzx ? 2 : 0);
        return server.store.insert("orders", o, null);
    }

    /** Marks the newest prepaid order of this kind paid, as the payment service would (test only). */
    protected void markPaid(String kind) {
        JsonObject last = null;
        for (JsonObject p : server.store.where("prepaids", "kind", kind)) last = p;
        last.addProperty("paid", true);
    }

    /** The user leaves for another app (a payment app) and comes back to this screen. */
    protected void returnTo(Activity a) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() == a) c.pause().stop().restart().start().resume();
        }
        settle();
    }

    /** Taps the view showing this text on the front screen (or its clickable parent). */
    protected void tapText(String text) {
        View v = shownText(front(), text);
        if (v == null) throw new IllegalStateException("no text " + text + " on " + current());
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** The wheel of the open option picker. */
    protected android.widget.NumberPicker wheel() {
        return ((com.github.gzuliyujiang.wheelpicker.OptionPicker) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getWheelView();
    }

    /** Picks the option at this index in the open option picker and confirms it. */
    protected void pick(int index) {
        wheel().setValue(index);
        tapText("确定");
    }

    /** Opens the Mine tab of the main screen for this signed-in student. */
    protected void mine(String phone) {
        signIn(phone);
        launch(com.tencent.liteav.demo.MainActivity.class, new Intent(app(), com.tencent.liteav.demo.MainActivity.class).putExtra("position", 4));
    }

    /** Taps an entry of the Mine tab's first menu, scrolling the menu to it first. */
    protected void tapMenu(String text) {
        androidx.recyclerview.widget.RecyclerView menu = (androidx.recyclerview.widget.RecyclerView) view("menu1");
        for (int i = 0; shownText(front(), text) == null && i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            settle();
        }
        tapText(text);
    }

    /** The SMS code the stand-in sent to this phone. */
    protected String smsCode(String phone) {
        return server.store.find("sms", "phone", phone).get("code").getAsString();
    }

    /**
     * Taps a view, then waits (without following it) for the app to start another app's screen,
     * such as a payment app, and gives its intent.
     */
    protected Intent tapToOtherApp(String idName) {
        view(idName).performClick();
        for (int i = 0; i < 500; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Intent next = shadowOf(app()).peekNextStartedActivity();
            if (next == null) next = shadowOf(current()).peekNextStartedActivity();
            if (next != null) {
                settle();
                return next;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("nothing started");
    }
}
