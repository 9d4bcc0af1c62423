/*
 * No-op defaults for four OnGestureListener methods; subclasses must still implement onSingleTapUp
 * and onScroll.
 */
package com.calrizo.common.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

public abstract class GestureListenerAdapter implements GestureDetector.OnGestureListener {

    @Override
    public boolean onDown(MotionEvent e) {
        // A view that returns this false from onTouchEvent receives no further events of the
        // gesture.
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }
}
