/* Stand-in for AndroidPicker 4.x (not served by any registry): a row of wheels whose look is set for all of them at once. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class BaseWheelLayout extends LinearLayout {
    private final List<WheelView> wheels = new ArrayList<>();

    public BaseWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    protected WheelView addWheel() {
        WheelView wheel = new WheelView(getContext());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        wheels.add(wheel);
        return wheel;
    }

    /** Size in pixels of the items' text. */
    public void setTextSize(float px) {
        for (WheelView wheel : wheels) {
            wheel.setTextSize(px);
        }
    }

    public void setSelectedTextSize(float px) {
        for (WheelView wheel : wheels) {
            wheel.setSelectedTextSize(px);
        }
    }

    public void setSelectedTextBold(boolean bold) {
        for (WheelView wheel : wheels) {
            wheel.setSelectedTextBold(bold);
        }
    }

    public void setCyclicEnabled(boolean enabled) {
        for (WheelView wheel : wheels) {
            wheel.setCyclicEnabled(enabled);
        }
    }

    /** The platform wheel is flat: curving is not drawn. */
    public void setCurvedEnabled(boolean enabled) {
    }

    public void setCurvedMaxAngle(int angle) {
    }
}
