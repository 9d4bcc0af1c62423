package com.norlatec.zhelixueche.utils;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.common.util.ToastUtil;
import com.tencent.liteav.demo.DemoApplication;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The device's position, read from the platform LocationManager (GPS or network). The last fix is
 * kept in lat and longit for every screen; 0 means no fix yet. locatinCity is filled in afterwards
 * by the Geocoder. Callers ask for the location permission before starting.
 */
public class AmpLocationUtil {

    public static double lat;
    public static double longit;
    public static volatile String locatinCity = "";
    /**
     * Set by a caller that must not accept a simulated position: such a fix then goes to
     * LoactionCallBack.mock instead of callback and is not kept.
     */
    public static boolean isMock;

    /**
     * How long to wait for a fresh fix before answering with the last known one.
     */
    private static final long TIMEOUT_MS = 10_000;

    private static AmpLocationUtil instance;

    private final Context context;
    private final LocationManager locationManager;
    private final Geocoder geocoder;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private AmpLocationUtil(Context context) {
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        this.geocoder = new Geocoder(this.context, Locale.CHINA);
    }

    public static synchronized AmpLocationUtil getInstance() {
        if (instance == null) {
            instance = new AmpLocationUtil(DemoApplication.getApplication());
        }
        return instance;
    }

    /**
     * Updates lat and longit without telling anyone.
     */
    public void startLocation() {
        startLocationCallBack(null);
    }

    /**
     * Asks GPS and the network for one fix and answers once, on the main thread: with the first
     * fix, or when none came in time with the last known position. When the location is off or not
     * permitted, callback runs with the values kept from before.
     */
    @SuppressLint("MissingPermission")
    public void startLocationCallBack(final LoactionCallBack callBack) {
        final List<String> providers = new ArrayList<>();
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                providers.add(provider);
            }
        }
        final Request request = new Request(callBack);
        try {
            for (String provider : providers) {
                locationManager.requestLocationUpdates(provider, 0, 0, request, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            request.finish(null);
            return;
        }
        if (providers.isEmpty()) {
            request.finish(lastKnown());
        } else {
            handler.postDelayed(request, TIMEOUT_MS);
        }
    }

    @SuppressLint("MissingPermission")
    private Location lastKnown() {
        Location best = null;
        try {
            for (String provider : locationManager.getAllProviders()) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }

    private void readCity(final double latitude, final double longitude) {
        if (!Geocoder.isPresent()) {
            return;
        }
        // The Geocoder may go to the network, so it is kept off the main thread.
        new Thread(() -> {
            try {
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getLocality() != null) {
                    locatinCity = addresses.get(0).getLocality();
                }
            } catch (Exception ignored) {
                // No city for this fix; the previous one stays.
            }
        }).start();
    }

    /**
     * Straight-line distance in metres from the last fix to the given point.
     */
    public static float getBetween(double latitude, double longitude) {
        float[] results = new float[1];
        Location.distanceBetween(lat, longit, latitude, longitude, results);
        return results[0];
    }

    /**
     * Two decimals, rounded half up, e.g. 3.456 gives 3.46.
     */
    public static String formateWeishu(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Hands the destination to a map app, which plans the route from where the user is.
     */
    public static void toDaohang(Context context, double longitude, double latitude) {
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToastShort(context, "未找到地图应用");
        }
    }

    /**
     * One location request: the first fix or the timeout ends it.
     */
    private class Request implements LocationListener, Runnable {

        private final LoactionCallBack callBack;
        private boolean done;

        Request(LoactionCallBack callBack) {
            this.callBack = callBack;
        }

        @Override
        public void onLocationChanged(Location location) {
            finish(location);
        }

        /**
         * The timeout.
         */
        @Override
        public void run() {
            finish(lastKnown());
        }

        void finish(Location location) {
            if (done) {
                return;
            }
            done = true;
            locationManager.removeUpdates(this);
            handler.removeCallbacks(this);
            if (location != null && isMock && location.isFromMockProvider()) {
                if (callBack != null) {
                    callBack.mock();
                }
                return;
            }
            if (location != null) {
                lat = location.getLatitude();
                longit = location.getLongitude();
                readCity(lat, longit);
            }
            if (callBack != null) {
                callBack.callback();
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }

    /**
     * Told once per request. callback reads the fix from lat and longit.
     */
    public abstract static class LoactionCallBack {

        public abstract void callback();

        /**
         * The fix was simulated while isMock was set; lat and longit keep their earlier values.
         */
        public void mock() {
        }
    }
}
