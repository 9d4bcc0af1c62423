/*
 * Records finger strokes and writes them out as a PNG. Each stroke is built in a Path while the
 * finger is down and drawn live over an off-screen bitmap. On lift or cancel the path is stamped
 * into that bitmap and reset, so the bitmap holds every finished stroke. onSizeChanged must run
 * before strokes can be kept or saved, since it creates the bitmap and its canvas. save flattens
 * that bitmap onto white and can crop it with cropToStrokes, which reads the bitmap's
 * transparency; clear empties the bitmap and resets touched together.
 */
package cusView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Signature pad: draws the path the finger takes and saves what was drawn as a PNG.
 */
public class LinePathView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Holds every finished stroke on a transparent background. It stays null until the view first
     * gets a non-zero size.
     */
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;
    /**
     * The previous touch point, used as the control point of the next curve segment.
     */
    private float lastX;
    private float lastY;
    /**
     * Set on every move and on every lift or cancel, so a single tap counts. Only clear() resets
     * it.
     */
    private boolean touched = false;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.BLACK);
        // Six dp converted to pixels, e.g. 6 × 3.0 = 18 px on a screen with density 3.
        paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bitmap.createBitmap rejects a zero width or height, so the current bitmap is kept
        // instead.
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap old = cacheBitmap;
        // The old bitmap is copied at the top-left corner, so when the view shrinks, strokes
        // beyond the new bounds are cut off.
        cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cacheBitmap);
        // What was drawn before a resize is kept.
        if (old != null) {
            cacheCanvas.drawBitmap(old, 0, 0, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        // The stroke in progress is drawn over the cached strokes each frame. After a lift it is
        // empty.
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // A scrolling parent must not take the stroke away.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Drops any unfinished path left from a gesture that never ended.
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Smooths the stroke by curving to the midpoint of the last and current points,
                // with the last point as control. Example: last (10,10), now (20,30) gives
                // quadTo(10,10,15,20).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Closes the gap between the last midpoint and the point where the finger left.
                path.lineTo(x, y);
                touched = true;
                // If the view has no bitmap yet, the stroke is lost but touched is still set.
                if (cacheCanvas != null) {
                    cacheCanvas.drawPath(path, paint);
                }
                path.reset();
                break;
            default:
                // Other actions, such as a second finger, get the default handling and trigger no
                // redraw.
                return super.onTouchEvent(event);
        }
        invalidate();
        // Returning true keeps the remaining events of the gesture coming to this view.
        return true;
    }

    /**
     * Whether anything has been drawn since the view was created or last cleared.
     */
    public boolean getTouched() {
        return touched;
    }

    /**
     * Wipes the signature.
     */
    public void clear() {
        if (cacheBitmap != null) {
            // Erased to transparent, not white, so cropToStrokes again sees the canvas as empty.
            cacheBitmap.eraseColor(Color.TRANSPARENT);
        }
        path.reset();
        touched = false;
        invalidate();
    }

    /**
     * Writes the signature to path as a PNG on a white background. With clearBlank the image is
     * cut to the drawn strokes plus blank pixels on each side.
     */
    public void save(String path, boolean clearBlank, int blank) throws IOException {
        if (cacheBitmap == null) {
            throw new IOException("Nothing to save: the view has no size");
        }
        // The white fill goes into a new bitmap so the cached strokes keep their transparent
        // background.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap.getWidth(), cacheBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(cacheBitmap, 0, 0, null);
        if (clearBlank) {
            // Cropping bounds come from the cached bitmap's alpha but are cut from this white
            // copy, which has the same size.
            bitmap = cropToStrokes(bitmap, blank);
        }
        File file = new File(path);
        File dir = file.getParentFile();
        // Missing parent folders are created. If that fails, the call ends with an IOException
        // before any file is opened.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Cuts away the rows and columns without strokes, leaving blank pixels around them.
     */
    private Bitmap cropToStrokes(Bitmap bitmap, int blank) {
        int width = cacheBitmap.getWidth();
        int height = cacheBitmap.getHeight();
        int[] pixels = new int[width * height];
        cacheBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Bounds start past the far edges so the first stroke pixel sets all four. If right is
        // still -1, no pixel had any alpha.
        int left = width;
        int top = height;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (Color.alpha(pixels[y * width + x]) != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) {
            // With nothing drawn, the full white image is saved uncropped.
            return bitmap;
        }
        // Margins are clamped to the bitmap. Example: width 100, strokes in columns 10 to 50,
        // blank 20 gives left max(0,-10)=0 and right min(99,70)=70.
        left = Math.max(0, left - blank);
        top = Math.max(0, top - blank);
        right = Math.min(width - 1, right + blank);
        bottom = Math.min(height - 1, bottom + blank);
        // Plus one because right and bottom are inclusive. The example above gives a width of 71.
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }
}
