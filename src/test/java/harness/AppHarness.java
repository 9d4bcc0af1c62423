package harness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/**
 * Runs the app under Robolectric the way a device would: the real DemoApplication, activities
 * started from the launcher and followed as the app starts them, the main looper idled after each
 * step so that the stand-in server's answers reach the screen. Shared by the start command and the
 * tests.
 */
public abstract class AppHarness {

    protected StandInServer server;
    protected final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /**
     * Tasks on RxJava's io scheduler (where the app's requests run) not yet finished, counted per
     * test: a request still running when its test ends counts against that test only.
     */
    private final java.util.concurrent.atomic.AtomicInteger ioTasks = new java.util.concurrent.atomic.AtomicInteger();

    @Before
    public void startServer() {
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> new CountingScheduler(scheduler, ioTasks));
        server = StandInServer.start();
        // A backend named on the command line (-Dstart.backend=<url>) is used instead of the stand-in.
        String backend = System.getProperty("start.backend");
        System.setProperty("zlxc.base.url", backend != null ? backend : server.url());
        // The app keeps some state in statics, which outlive an application in one test JVM: start
        // each test as a fresh process would.
        setStatic(util.AppConfig.class, "instance", null);
        setStatic(com.tencent.liteav.demo.MainActivity.class, "mStudentStatusBean", null);
        // The Mine tab keeps the last account it read, and writes its ids back when it is built.
        setStatic(fragment.MineFragment.class, "studentAccount", null);
        setStatic(com.common.util.AntiShake.class, "lastClick", null);
        // ButterKnife's click guard is re-armed by a task posted to a main looper that a test may end.
        setStatic(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        // The picture picker's double-tap guard holds a time of a clock each test starts again.
        setStatic(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
        // The location helper is bound to the location service of the test that first used it.
        setStatic(com.norlatec.zhelixueche.utils.AmpLocationUtil.class, "instance", null);
        com.norlatec.zhelixueche.utils.AmpLocationUtil.lat = 0;
        com.norlatec.zhelixueche.utils.AmpLocationUtil.longit = 0;
        util.Pub.liveData.setValue(null);
        com.common.util.SPUtils.init(app());
    }

    @After
    public void stopAll() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            try {
                stack.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // an activity that already finished
            }
        }
        try {
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        } catch (RuntimeException notStarted) {
            // the test ended before the app initialised the router
        }
        io.reactivex.plugins.RxJavaPlugins.reset();
        server.stop();
    }

    private static void setStatic(Class<?> cls, String field, Object value) {
        try {
            java.lang.reflect.Field f = cls.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the app from its launcher activity, accepts the first-launch agreement and answers the
     * push question, as a new user does; ends on the main screen.
     */
    protected Activity startApp() {
        launch(com.tencent.liteav.demo.SplashActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app(), "com.tencent.liteav.demo.SplashActivity"));
        tap("text_dialog_agree");
        tap("comfirm");
        return current();
    }

    /**
     * What the launcher path sets up before the first screen (preferences, router, network), for
     * tests that open a screen directly.
     */
    protected void prepare() {
        com.common.util.SPUtils.init(app());
        util.AppConfig.getInstance(app()).set("user_agree", "0");
        com.tencent.liteav.demo.DemoApplication.getApplication().startInit1();
        // On the launcher path the logging utility is first touched on the main thread, where its
        // static setup may create a Handler; requests log from worker threads afterwards.
        com.blankj.utilcode.util.LogUtils.getConfig();
    }

    /**
     * Signs the account of this phone in, as the app's login does: the stand-in server opens a
     * session and the app keeps its token and ids in its preferences.
     */
    protected void signIn(String phone) {
        com.google.gson.JsonObject a = server.store.find("accounts", "phone", phone);
        String token = server.store.openSession(a);
        com.common.util.SPUtils.saveString("sessionId", token);
        com.common.util.SPUtils.saveString("studentId", a.get("studentId").getAsString());
        com.common.util.SPUtils.saveString("accounId", a.get("accountId").getAsString());
        com.common.util.SPUtils.saveString("userId", a.get("accountId").getAsString());
        com.common.util.SPUtils.saveString("phone", phone);
    }

    /** Starts an activity as the launcher or another app would, then follows what it starts. */
    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        stack.add(c);
        settle();
        return c.get();
    }

    /** Opens an ARouter path from the current screen, as the app's own code does. */
    protected Activity route(String path) {
        ARouter.getInstance().build(path).navigation(current());
        settle();
        return current();
    }

    /** The activity on top: the last one started that has not finished. */
    protected Activity current() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The newest screen of this class that was started; a screen it opens itself may lie on top. */
    protected Activity newest(Class<? extends Activity> cls) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (cls.isInstance(stack.get(i).get())) return stack.get(i).get();
        }
        return null;
    }

    /**
     * Idles the main looper until the app is quiet: no answer of the server in flight, no task
     * queued, and every activity that the app started is created and resumed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void settle() {
        int quiet = 0;
        for (int round = 0; round < 400 && quiet < 4; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next == null && current() != null) next = shadowOf(current()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    Class cls = Class.forName(next.getComponent().getClassName());
                    if (Activity.class.isAssignableFrom(cls)) {
                        stack.add(Robolectric.buildActivity(cls, next).setup());
                    }
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                quiet = 0;
                continue;
            }
            boolean busy = ioTasks.get() > 0 || server.inFlight() > 0 || !shadowOf(Looper.getMainLooper()).isIdle();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(busy ? 20 : 10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Settles until the condition holds, for work the app times on the wall clock (a coroutine's
     * delay on a worker thread); fails after the timeout.
     */
    protected void waitFor(java.util.function.BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        settle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached in " + timeoutMillis + " ms");
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            settle();
        }
    }

    /** The root view that is in front: the newest showing dialog, else the current activity. */
    protected View front() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && d.getWindow() != null) return d.getWindow().getDecorView();
        return current().getWindow().getDecorView();
    }

    /** The view with the given id name, looked for in front first, then in the activity. */
    protected View view(String idName) {
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        if (id == 0) throw new IllegalArgumentException("no id " + idName);
        View v = front().findViewById(id);
        if (v == null) v = current().getWindow().getDecorView().findViewById(id);
        if (v == null) throw new IllegalStateException("no view " + idName + " on " + current());
        return v;
    }

    protected void tap(String idName) {
        View v = view(idName);
        if (!v.performClick()) v.callOnClick();
        settle();
    }

    protected void type(String idName, String text) {
        ((EditText) view(idName)).setText(text);
        settle();
    }

    /** The text of every shown TextView on the front screen, one per line. */
    protected String screenText() {
        StringBuilder sb = new StringBuilder();
        collect(front(), sb);
        return sb.toString();
    }

    protected static void collect(View v, StringBuilder sb) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) sb.append(t).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    /** The shown label (not an edit field) whose text is exactly this, in front first. */
    protected TextView withText(String text) {
        TextView v = shownText(front(), text);
        if (v == null) v = shownText(current().getWindow().getDecorView(), text);
        if (v == null) throw new IllegalStateException("no text " + text + " on " + current() + ":\n" + screenText());
        return v;
    }

    protected static TextView shownText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = shownText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the text, or the row that holds it when the text itself takes no taps. */
    protected void tapText(String text) {
        View v = withText(text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** The text of the newest toast; the app's own toasts carry it in their own view. */
    protected String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() == null) return ShadowToast.getTextOfLatestToast();
        StringBuilder sb = new StringBuilder();
        collect(t.getView(), sb);
        return sb.toString().trim();
    }

    /** Collects from here on what RxJava would throw on the main thread, which crashes an app. */
    protected List<Throwable> rxCrashes() {
        List<Throwable> crashes = new ArrayList<>();
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add);
        return crashes;
    }

    /** How many receivers the app holds registered for this action. */
    protected long receivers(String action) {
        return shadowOf(app()).getRegisteredReceivers().stream().filter(r -> r.intentFilter.hasAction(action)).count();
    }

    protected void grant(String... permissions) {
        shadowOf(app()).grantPermissions(permissions);
    }

    /** The device reports its position (a GPS fix), as it does when the app asks for one. */
    protected void fix(double lat, double lng) {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        l.setAccuracy(5);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
        settle();
    }

    /** Hands the result of a finished screen back to the one that opened it for a result, as the system does. */
    protected void returnResult(Activity finished, Activity caller) {
        ShadowActivity s = shadowOf(finished);
        shadowOf(caller).receiveResult(finished.getIntent(), s.getResultCode(), s.getResultIntent());
        settle();
    }

    /** Draws the current screen, with the dialog in front of it if one shows, into a PNG file. */
    protected void screenshot(File png) throws Exception {
        View screen = current().getWindow().getDecorView();
        int w = Math.max(1, screen.getWidth()), h = Math.max(1, screen.getHeight());
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        screen.draw(canvas);
        View front = front();
        if (front != screen) {
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate(Math.max(0, (w - front.getWidth()) / 2f), Math.max(0, (h - front.getHeight()) / 2f));
            front.draw(canvas);
            canvas.restore();
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The io scheduler, counting the tasks that are queued or running on it. */
    private static final class CountingScheduler extends io.reactivex.Scheduler {
        private final io.reactivex.Scheduler real;
        private final java.util.concurrent.atomic.AtomicInteger ioTasks;

        CountingScheduler(io.reactivex.Scheduler real, java.util.concurrent.atomic.AtomicInteger ioTasks) {
            this.real = real;
            this.ioTasks = ioTasks;
        }

        @Override
        public Worker createWorker() {
            Worker w = real.createWorker();
            return new Worker() {
                @Override
                public io.reactivex.disposables.Disposable schedule(Runnable run, long delay, java.util.concurrent.TimeUnit unit) {
                    ioTasks.incrementAndGet();
                    java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
                    io.reactivex.disposables.Disposable d = w.schedule(() -> {
                        try {
                            run.run();
                        } finally {
                            if (done.compareAndSet(false, true)) ioTasks.decrementAndGet();
                        }
                    }, delay, unit);
                    return io.reactivex.disposables.Disposables.fromAction(() -> {
                        d.dispose();
                        if (done.compareAndSet(false, true)) ioTasks.decrementAndGet();
                    });
                }

                @Override
                public void dispose() {
                    w.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return w.isDisposed();
                }
            };
        }
    }
}
