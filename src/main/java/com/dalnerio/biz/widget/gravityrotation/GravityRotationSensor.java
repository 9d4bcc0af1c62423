/*
 * Feeds device tilt data to up to two GravityRotationView instances. A single listener receives
 * accelerometer and magnetic field events and keeps the latest reading of each. Once both readings
 * have arrived, it pushes the pair to every bound view on each new event. start registers the
 * listener, and stop or release unregisters it. bindViews can swap the views at any time, carrying
 * the primary view's rotation angles and each slot's scroll position over to the new views.
 */
package com.dalnerio.biz.widget.gravityrotation;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;

public class GravityRotationSensor {
    private GravityRotationView primaryView;
    private GravityRotationView secondaryView;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private Sensor magnetometer;
    /**
     * Latest reading from each sensor. Each stays null until that sensor has reported once, and
     * dispatchSensorData waits for both.
     */
    private float[] accelerometerValues;
    private float[] magneticFieldValues;


    /**
     * A null context leaves every sensor field null, so start and stop then do nothing. A device
     * without one of the sensors leaves that field null, and start then registers neither sensor.
     */
    public GravityRotationSensor(Context context) {
        if (context != null) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER); // 加速度
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD); // 磁场

        }
    }

    private SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // An event from either sensor triggers a dispatch, so views are updated at the
            // combined rate of both sensors.
            switch (event.sensor.getType()) {
                case Sensor.TYPE_MAGNETIC_FIELD:
                    magneticFieldValues = event.values;
                    dispatchSensorData();
                    break;
                case Sensor.TYPE_ACCELEROMETER:
                    accelerometerValues = event.values;
                    dispatchSensorData();
                    break;
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    };

    private void dispatchSensorData() {
        // Nothing is sent before both sensors have reported once; after that, both views receive
        // the same pair of arrays.
        if (accelerometerValues != null && magneticFieldValues != null) {
            if (primaryView != null) {
                primaryView.onSensorData(accelerometerValues, magneticFieldValues);
            }
            if (secondaryView != null) {
                secondaryView.onSensorData(accelerometerValues, magneticFieldValues);
            }
        }
    }

    public void start() {
        if (sensorManager != null && accelerometer != null && magnetometer != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // From API 19 the fourth argument sets a maximum report latency of 1000
                // microseconds, which lets the system batch events briefly.
                sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_GAME, 1000);
                sensorManager.registerListener(sensorListener, magnetometer, SensorManager.SENSOR_DELAY_GAME, 1000);
            } else {
                sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_GAME);
                sensorManager.registerListener(sensorListener, magnetometer, SensorManager.SENSOR_DELAY_GAME);
            }

        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener);
        }
    }

    /**
     * The old views' state is read before the fields are replaced. The primary view's angles go to
     * both new views, while each scroll position goes to the view in the same slot, and a missing
     * old view contributes zeros. For example, an old primary at scroll (10, -4) with angles (12,
     * -3) leaves the new primary scrolled to (10, -4) and both new views holding angles 12 and -3.
     */
    public void bindViews(GravityRotationView primaryView, GravityRotationView secondaryView) {
        int scrollX1 = this.primaryView != null ? this.primaryView.getScrollX() : 0;
        int scrollY1 = this.primaryView != null ? this.primaryView.getScrollY() : 0;
        int scrollX2 = this.secondaryView != null ? this.secondaryView.getScrollX() : 0;
        int scrollY2 = this.secondaryView != null ? this.secondaryView.getScrollY() : 0;

        int angleX = this.primaryView != null ? this.primaryView.getRotationAngleX() : 0;
        int angleY = this.primaryView != null ? this.primaryView.getRotationAngleY() : 0;

        this.primaryView = primaryView;
        this.secondaryView = secondaryView;

        if (this.primaryView != null) {
            this.primaryView.setRotationAngleX(angleX);
        }
        if (this.primaryView != null) {
            this.primaryView.setRotationAngleY(angleY);
        }
        if (this.secondaryView != null) {
            this.secondaryView.setRotationAngleX(angleX);
        }
        if (this.secondaryView != null) {
            this.secondaryView.setRotationAngleY(angleY);
        }
        if (this.primaryView != null) {
            this.primaryView.scrollTo(scrollX1, scrollY1);
        }
        if (this.secondaryView != null) {
            this.secondaryView.scrollTo(scrollX2, scrollY2);
        }
    }

    /**
     * Stops the sensors before dropping the views. start can be called again, but nothing is
     * dispatched until bindViews supplies new views.
     */
    public void release() {
        stop();
        if (primaryView != null) {
            primaryView = null;
        }
        if (secondaryView != null) {
            secondaryView = null;
        }
    }
}
