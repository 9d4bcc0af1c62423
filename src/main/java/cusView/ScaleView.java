/*
 * Displays a drawable through a matrix made of two parts: baseMatrix fits the picture into the
 * view, and userMatrix holds the user's zoom and pan. Touch events feed a pinch detector and a
 * one-finger drag, and both change userMatrix and then call apply. apply combines the two matrices
 * and shifts userMatrix so the picture is centred when smaller than the view and leaves no edge
 * gap when larger. reset runs for each new drawable and each size change, discarding any zoom or
 * pan.
 */
package cusView;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that fits its picture and lets two fingers zoom it (1x to 4x) and one finger move it.
 */
public class ScaleView extends AppCompatImageView {
    /**
     * The zoom limit relative to the fitted size. The lower limit is 1, the fitted size itself.
     */
    private static final float MAX_SCALE = 4f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix userMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * The zoom currently held in userMatrix, tracked here so the limits can be checked without
     * reading the matrix.
     */
    private float scale = 1f;
    private float lastX;
    private float lastY;

    public ScaleView(Context context) {
        this(context, null);
    }

    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setImageMatrix only takes effect with the MATRIX scale type.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the new zoom, then applies only the ratio. Example: scale 3.5 and factor
                // 1.5 give 5.25, clamped to 4, so the factor applied is 4/3.5 ≈ 1.14. At 1x a
                // pinch inward applies a factor of 1.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = target / scale;
                scale = target;
                // Scales around the focus point so the spot between the fingers stays in place.
                userMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // ImageView's constructor may set an android:src before the fields here exist.
        if (baseMatrix != null) {
            reset();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reset();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so isInProgress below reflects this event.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When one finger lifts, the drag continues from another pointer. If pointer 0
                // lifted, pointer 1 is used; otherwise pointer 0 is used.
                lastX = event.getX(event.getActionIndex() == 0 ? 1 : 0);
                lastY = event.getY(event.getActionIndex() == 0 ? 1 : 0);
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning happens only when zoomed, with one finger and no pinch. The last point
                // is still updated, so a pan starts without a jump.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && scale > 1f) {
                    userMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    apply();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        // Every event is consumed so the detector always receives whole gestures.
        return true;
    }

    /** Fits the picture inside the view, centred, at 1x. */
    private void reset() {
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        userMatrix.reset();
        scale = 1f;
        // Without a drawable or a measured size, the base stays identity and nothing is fitted.
        if (drawable != null && getWidth() > 0 && getHeight() > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            // CENTER scales uniformly to fit and centres the result. Example: a 200×100 picture in
            // a 400×400 view is scaled by 2 to 400×200, starting 100 px from the top.
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    /** Keeps a zoomed picture covering the view and sets the combined matrix. */
    private void apply() {
        // Base first, then user, so zoom and pan act in view coordinates.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(userMatrix);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // mapRect gives the picture's current bounds on screen.
            drawMatrix.mapRect(rect);
            float dx = 0;
            float dy = 0;
            // Each axis is handled alone. Example: view width 400, picture spanning 30 to 830
            // gives dx = -30, pulling the left edge to 0.
            if (rect.width() <= getWidth()) {
                dx = (getWidth() - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < getWidth()) {
                dx = getWidth() - rect.right;
            }
            if (rect.height() <= getHeight()) {
                dy = (getHeight() - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < getHeight()) {
                dy = getHeight() - rect.bottom;
            }
            // The correction also goes into userMatrix so the next gesture starts from the
            // corrected spot.
            userMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }
}
