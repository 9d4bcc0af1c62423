/*
 * Shifts a LinearLayout's content by scrolling it in step with device tilt. onSensorData converts
 * accelerometer and magnetic readings into pitch and roll in whole degrees and keeps the first
 * reading as a baseline. When either angle moves 2 to 39 degrees from the last handled reading, it
 * scrolls toward a target proportional to the tilt from baseline. The Scroller animates each move
 * over 80 ms, and computeScroll applies its positions frame by frame. The angle getters and
 * setters let GravityRotationSensor carry the last handled angles over when views are swapped.
 */
package com.dalnerio.biz.widget.gravityrotation;

import android.content.Context;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.dalnerio.utils.DalneRioDisplayUtil;

/**
 * 内容view
 *
 */
public class GravityRotationView extends LinearLayout {
    private Scroller scroller;
    private int rotationAngleX = 0;
    private int rotationAngleY = 0;
    /**
     * Both at -1 means no baseline yet, so the next reading is taken as the baseline.
     */
    private int baseAngleX = -1;
    private int baseAngleY = -1;
    /**
     * -1 by default and 1 when reversed. The sign flips the scroll on both axes and also picks 5
     * dp or 3 dp as the vertical step.
     */
    private int direction = -1;

    public GravityRotationView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public GravityRotationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public GravityRotationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        scroller = new Scroller(context, new LinearInterpolator());
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // While the scroller is running, each draw pass moves to its current position and requests
        // another frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }

    private void smoothScroll(int dx, int dy) {
        scroller.startScroll(getScrollX(), getScrollY(), dx, dy, 80);
        invalidate();
    }

    private int dpToPx(int dp) {
        return DalneRioDisplayUtil.dp2px(dp);
    }

    public void setDirection(Boolean isReverse) {
        if (isReverse) {
            direction = 1;
        } else {
            direction = -1;
        }
    }

    /**
     * 传感器回调数据，处理界面滚动
     */
    public void onSensorData(float[] gravity, float[] magnetic) {
        float[] accelerometerValues = gravity;
        float[] magneticFieldValues = magnetic;
        float[] values = new float[3];
        float[] R = new float[9];
        SensorManager.getRotationMatrix(R, null, accelerometerValues,magneticFieldValues);
        SensorManager.getOrientation(R, values);
        //转换成角度制
        values[0] = (float) Math.toDegrees(values[0]);
        values[1] = (float) Math.toDegrees(values[1]);
        values[2] = (float) Math.toDegrees(values[2]);
        float x = values[1];
        float y = values[2];
        // Casting truncates toward zero, so 12.9 degrees counts as 12.
        int X = (int)x;
        int Y = (int)y;
        if (baseAngleX == -1 && baseAngleY == -1) {
            baseAngleX = X;
            baseAngleY = Y;
        }

        // Changes are measured against the last handled angle, not the baseline. A reading is
        // ignored, and the stored angles left unchanged, unless one axis moved by 2 to 39 degrees.
        int DX = Math.abs(X-rotationAngleX);
        int DY = Math.abs(Y-rotationAngleY);
        // Starting from the scroller's final target lets an axis whose tilt is out of range keep
        // its previous target.
        int offsetX = scroller.getFinalX();
        int offsetY = scroller.getFinalY();
        if ((2 <= DY && DY < 40) || (2 <= DX && DX < 40)) {
            //俯仰角度范围
            if (-40 < X - baseAngleX && X-baseAngleX <= 0 || 1 <= X-baseAngleX && X-baseAngleX < 40) {
                // With direction -1 and a 14-degree tilt the target is 5 dp in pixels, while with
                // direction 1 the same tilt gives minus 3 dp. Integer division truncates partial
                // steps.
                offsetY = -direction * (direction == -1 ? dpToPx(5) : dpToPx(3)) * (X - baseAngleX) / 14;
            }
            //翻滚角度范围
            if (-40 < Y- baseAngleY && Y- baseAngleY <= 0 || 1 <= Y-baseAngleY && Y-baseAngleY < 40) {
                // Example: direction -1 and a roll 20 degrees past baseline give -(17 dp in
                // pixels) * 20 / 40, about minus half of 17 dp.
                offsetX = (direction * dpToPx(17) * (Y - baseAngleY)) / 40;
            }

            // Scrolls by the difference from the current position so the animation ends on the
            // target.
            smoothScroll(offsetX - getScrollX(), offsetY - getScrollY());
            rotationAngleX = X;
            rotationAngleY = Y;
        }
    }

    public int getRotationAngleX() {
        return rotationAngleX;
    }

    public int getRotationAngleY() {
        return rotationAngleY;
    }

    public void setRotationAngleX(int rotationAngleX) {
        this.rotationAngleX = rotationAngleX;
    }

    public void setRotationAngleY(int rotationAngleY) {
        this.rotationAngleY = rotationAngleY;
    }

}
