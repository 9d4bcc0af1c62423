package home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.tencent.liteav.demo.MainActivity;

import harness.AppHarness;

import org.robolectric.shadows.ShadowActivity;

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

    /** Lets the clock run on a little, as a device does, for what the app posts with a delay (pull-to-refresh). */
    protected void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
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
}
