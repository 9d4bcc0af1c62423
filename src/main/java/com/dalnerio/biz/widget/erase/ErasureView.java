/*
 * Shows a scaled copy of a supplied image under a dim overlay that the user wipes away by
 * dragging, and tells an ErasureListener how much has been wiped. setImage must come first: it
 * scales the image, builds the DST_OUT paint and creates maskBitmap and maskCanvas. Until then
 * maskCanvas is null and touch events only trigger redraws. onTouchEvent draws line segments onto
 * maskCanvas between each pointer's previous and current positions, and onDraw paints maskBitmap.
 * On finger lift getArea counts fully transparent pixels to choose between onErased and
 * onNotErased, and a short tap also reports onTap; release recycles the bitmaps and drops the
 * canvas, paint and touch map.
 */
package com.dalnerio.biz.widget.erase;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import com.dalnerio.utils.DalneRioViewUtil;

import java.util.HashMap;

/**
 * 擦除滑块区域的View
 */
public class ErasureView extends View {

    private Paint paint;
    private Canvas maskCanvas;
    private Bitmap bitmap;
    private ErasureListener erasureListener;
    private int downX, downY;
    private int width;
    private int height;
    private Bitmap maskBitmap;

    private Boolean enabled = true;
    private boolean erased;

    public void setErasureListener(ErasureListener erasureListener) {
        this.erasureListener = erasureListener;
    }

    public ErasureView(Context context) {
        super(context);
    }

    /**
     * 初始化容器
     *
     * @param backgroundBitmap 原图
     * @param width            擦除区域最小取样区域的宽
     * @param height           擦除区域最小取样区域的高
     */
    public void setImage(Bitmap backgroundBitmap, int width, int height) {
        this.width = width;
        this.height = height;
        // createScaledBitmap can hand back the source object itself when no scaling is needed; the
        // copy then gives the view its own bitmap, so release, which recycles bitmap, does not
        // recycle the caller's image.
        bitmap = Bitmap.createScaledBitmap(backgroundBitmap, width, height, true);
        if (bitmap == backgroundBitmap) {
            bitmap = backgroundBitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        initPaint();
        initMask();
    }

    /**
     * 利用 DST_OUT 混合模式擦除遮罩，产生透明效果
     */
    void initPaint() {
        paint = new Paint();
        paint.setColor(Color.RED);
        // drawLine uses the stroke width even with FILL style, so each drag segment wipes a band
        // 100 px wide; round caps and joins keep consecutive segments free of gaps.
        paint.setStrokeWidth(100);
        // The 1 px blur leaves stroke edges only partly transparent, and getArea does not count
        // those edge pixels as wiped.
        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(1, BlurMaskFilter.Blur.NORMAL);
        paint.setMaskFilter(blurMaskFilter);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // With DST_OUT only the paint's alpha matters: where the opaque stroke lands, the mask
        // keeps destination times (1 - source alpha), which is zero, so the red colour never
        // shows.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    void initMask() {
        // The mask has the same pixel size as the scaled image; it starts as the image with a
        // black overlay at alpha 0x33 (about 20%) on top, so wiped areas become fully transparent
        // and reveal whatever lies behind the view.
        maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        maskCanvas = new Canvas(maskBitmap);
        maskCanvas.drawColor(Color.TRANSPARENT);
        maskCanvas.drawBitmap(bitmap, 0, 0, null);

        Paint maskPaint = new Paint();
        maskPaint.setColor(Color.parseColor("#33000000"));
        maskCanvas.drawRect(0, 0, width, height, maskPaint);
        maskCanvas.save();

        // Resetting the flags lets a newly set image be wiped again and lets onErased fire once
        // more.
        enabled = true;
        erased = false;
    }

    /**
     * Returns true for every call, so each ACTION_DOWN asks the parent not to intercept.
     */
    private boolean isTouchAllowed() {
        return true;
    }

    /**
     * Maps pointer id to that pointer's position and time from the previous MOVE event; each MOVE
     * replaces the whole map, so lifted pointers drop out.
     */
    private HashMap<Integer, TouchPoint> touchPoints = new HashMap<>();

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) {
            // Returns true even when disabled, so the gesture is still consumed and nothing is
            // drawn.
            return true;
        }
        int count = event.getPointerCount();
        HashMap<Integer, TouchPoint> currentTouchPoints = new HashMap<>();
        long currentTimeMillis = System.currentTimeMillis();
        if (maskCanvas != null) {
            // getAction is compared without masking, so secondary pointer down and up events carry
            // index bits and match no case; only the primary DOWN, MOVE and UP do work here.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (isTouchAllowed()) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    downX = (int) event.getX();
                    downY = (int) event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // ACTION_DOWN does not fill touchPoints, so a pointer's first MOVE only
                    // records its position and wiping starts on its second MOVE.
                    for (int i = 0; i < count; i++) {
                        int pointerId = event.getPointerId(i);
                        int x = (int) (event.getX(i));
                        int y = (int) (event.getY(i));
                        currentTouchPoints.put(pointerId, new TouchPoint(x, y, currentTimeMillis));
                        if (touchPoints.containsKey(pointerId)) {
                            final TouchPoint touchPoint = touchPoints.get(pointerId);
                            // A segment is drawn only if the previous sample is under 150 ms old;
                            // for example, a finger that paused 200 ms resumes without a joining
                            // line. The map is not cleared on lift, so this check also keeps a new
                            // gesture from joining the old last point.
                            if ((currentTimeMillis - touchPoint.timeMillis) < 150) {
                                maskCanvas.drawLine(touchPoint.x, touchPoint.y, x, y, paint);
                            }
                        }
                    }
                    touchPoints = currentTouchPoints;
                    break;
                case MotionEvent.ACTION_UP:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    getArea();
                    if (erasureListener != null) {
                        // A lift within 10 px of the down point on both axes counts as a tap; for
                        // example, down at (100,100) and up at (105,92) qualifies. onTap then
                        // fires after whatever getArea reported.
                        if (Math.abs(downX - event.getX()) < 10 && Math.abs(downY - event.getY()) < 10) {
                            erasureListener.onTap();
                        }
                    }
                    break;
            }
        }
        // Every event, handled or not, schedules a redraw so new wipes appear immediately.
        postInvalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!enabled) {
            return;
        }
        if (maskBitmap != null) {
            // The mask is drawn at the top-left at its own pixel size; any extra view area shows
            // nothing.
            canvas.drawBitmap(maskBitmap, 0, 0, null);
        }
    }

    /**
     * 获取擦除最小区域面积
     */
    private void getArea() {
        // Only pixels exactly equal to 0 count, meaning fully wiped; partly wiped blur edges and
        // untouched pixels do not.
        int pixelNum = maskBitmap.getWidth() * maskBitmap.getHeight();
        int[] pixels = new int[pixelNum];
        maskBitmap.getPixels(pixels, 0, maskBitmap.getWidth(), 0, 0, maskBitmap.getWidth(), maskBitmap.getHeight());
        int alphaNum = 0;
        for (int i = 0; i < pixelNum; i++) {
            //叠加区域像素点值为0，即透明区域
            if (pixels[i] == 0) {
                alphaNum++;
            }
        }
        //透明区域的面积 占 总图片面积的百分比
        double per = (double) alphaNum / pixelNum * 100;
        // For example, a 200x100 mask has 20000 pixels, and 1600 wiped pixels gives 8.0, which
        // passes. onErased fires only once thanks to erased, while onNotErased fires on every lift
        // below 8%.
        if (per >= 8) {
            if (erasureListener != null && !erased) {
                erased = true;
                erasureListener.onErased();
            }
        } else {
            if (erasureListener != null) {
                erasureListener.onNotErased();
            }
        }
    }

    /**
     * 各种解绑监听
     */
    public void release() {
        // The view detaches itself from its parent before its resources are freed.
        DalneRioViewUtil.removeSelfFromParent(this);
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        if (maskBitmap != null) {
            maskBitmap.recycle();
            maskBitmap = null;
        }
        if (touchPoints != null) {
            touchPoints.clear();
            touchPoints = null;
        }
        if (paint != null) {
            paint = null;
        }
        if (maskCanvas != null) {
            maskCanvas = null;
        }
    }

    /**
     * All three callbacks are made from ACTION_UP handling in onTouchEvent, on the thread that
     * delivers touch events.
     */
    public interface ErasureListener {
        void onTap();

        void onErased();

        void onNotErased();
    }

    /**
     * Inner (non-static) holder for one pointer's last coordinates and the event time used for the
     * 150 ms check.
     */
    public class TouchPoint {
        public int x;
        public int y;
        public long timeMillis;

        public TouchPoint(int x, int y, long timeMillis) {
            this.x = x;
            this.y = y;
            this.timeMillis = timeMillis;
        }
    }
}
