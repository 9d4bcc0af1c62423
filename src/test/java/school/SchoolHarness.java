package school;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import harness.AppHarness;

import java.time.Duration;

import server.SchoolApi;
import server.StandInServer;

/** What the school and enrolment tests share: the device's position, taps by shown text, results. */
abstract class SchoolHarness extends AppHarness {

    /** Where the device is: at the gate of 城西驾校 (school 1001). */
    static final double LAT = 30.2885, LNG = 120.1202;

    /** Lets the clock run on, as a device does, for what the app posts with a delay. */
    protected void later(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        settle();
    }

    /**
     * Fails one load-more of the list with a busy server, then loads more again with the server
     * back and waits until the list holds the given count.
     */
    protected void loadMoreAfterAFailure(RecyclerView list, String path, int count) {
        server.on(path, call -> {
            throw new StandInServer.ApiError(500, "服务器忙");
        });
        ((SmartRefreshLayout) list.getParent()).autoLoadMore();
        later(3);
        // The failed reply may come after the clock ran on; the footer then closes on the next run.
        later(3);
        SchoolApi.register(server);
        ((SmartRefreshLayout) list.getParent()).autoLoadMore();
        later(3);
        waitFor(() -> list.getAdapter().getItemCount() == count, 10000);
    }

    /** Picks the option showing this text in the wheel picker in front, and confirms it. */
    protected void pick(String text) {
        com.github.gzuliyujiang.wheelpicker.OptionPicker p =
                (com.github.gzuliyujiang.wheelpicker.OptionPicker) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        String[] shown = p.getWheelView().getDisplayedValues();
        p.getWheelView().setValue(java.util.Arrays.asList(shown).indexOf(text));
        p.getOkView().performClick();
        settle();
    }

    /** The value shown in a form row (TilteMsgLayout). */
    protected String field(String idName) {
        return ((velnonor.TilteMsgLayout) view(idName)).getMsgText();
    }

    /** Every permission the enrolment screens ask for, granted as a user does. */
    protected void grantAll() {
        grant(Manifest.permission.VIBRATE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** A new pre-application of the account of 13800000002 at this school, for this class. */
    protected String preApplication(String schoolId, String classId) {
        JsonObject app = new JsonObject();
        app.addProperty("accountId", "A2");
        app.addProperty("studentId", "S2");
        app.addProperty("trainingSchoolId", schoolId);
        app.addProperty("trainingClassId", classId);
        app.addProperty("applyStatus", 0);
        app.addProperty("createDate", 1L);
        return server.store.insert("applications", app, "trainingApplyId").get("trainingApplyId").getAsString();
    }

    /**
     * The device's gallery holds the picture of this name (src/test/resources/device); the picker
     * that the app opens next lists it.
     */
    protected void galleryHolds(String picture) {
        device.DeviceGallery.install();
        System.setProperty(device.DeviceGallery.SETTING, new java.io.File("src/test/resources/device/" + picture).getAbsolutePath());
        // The picker ignores an open within 600 ms of the last.
        later(1);
    }

    /** In the picker the app opened: the user ticks the picture and confirms. */
    protected void choosePicture() {
        // The picker reads the gallery on its own thread: give it the time it takes.
        int id = app().getResources().getIdentifier("btnCheck", "id", app().getPackageName());
        waitFor(() -> current().findViewById(id) != null, 20000);
        tap("btnCheck");
        tap("ps_complete_select");
        later(2);
    }

    /** The system ends the screens that finished (the harness leaves them created). */
    protected void endFinished() {
        for (org.robolectric.android.controller.ActivityController<? extends Activity> c : stack) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) c.pause().stop().destroy();
        }
        settle();
    }
}
