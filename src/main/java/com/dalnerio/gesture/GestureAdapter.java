/*
 * Abstract base that gives no-op defaults for four GestureDetector.OnGestureListener callbacks, so
 * subclasses still implement onSingleTapUp and onScroll.
 */
package com.dalnerio.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

public abstract class GestureAdapter implements GestureDetector.OnGestureListener {
    @Override
    public boolean onDown(MotionEvent ev) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }


    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
