/*
 * Draws a shake indicator: a grey 106° arc across the top of a 40dp-radius circle centred in the
 * view, with an icon at each end of that arc, and a white progress arc that grows from the top
 * toward the left end (orientation 0) or the right end (orientation 1). Callers set the state
 * through setMaxProgress, setCurrentProgress and setOrientation, and onDraw reads those fields on
 * each pass. The end icon on the chosen side switches to its done image when progress exactly
 * equals the maximum.
 */
package com.dalnerio.biz.widget.sway;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dalnerio.base.res.ImageResources;
import com.dalnerio.utils.DalneRioDisplayUtil;

/**
 * 摇一摇指示器
 */
public class SwayProgressBar extends View {
    /**
     * One paint is shared by the track, the icons and the progress arc, and onDraw changes only
     * its colour between them, so the stroke width, round caps and stroke style set in init hold
     * for every path.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path trackPath = new Path();
    private final Path progressPath = new Path();

    private final float radius = DalneRioDisplayUtil.dp2px(40);

    /**
     * Default maximum: with it, a progress of 24 fills the arc.
     */
    private float maxProgress = 24;
    private float progress;
    /**
     * 0 sweeps toward the left icon and 1 toward the right; any other value sweeps left and never
     * shows a done icon.
     */
    private int orientation = 0;

    private Bitmap leftBitmap;
    private Bitmap rightBitmap;
    private Bitmap leftDoneBitmap;
    private Bitmap rightDoneBitmap;
    /**
     * Bounding square of the circle, built in onSizeChanged or lazily by getOval.
     */
    private RectF oval;


    public SwayProgressBar(Context context) {
        super(context);
        init();
    }

    public SwayProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SwayProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        paint.setStrokeWidth(DalneRioDisplayUtil.dp2px(5));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        // The four icons are decoded once per view here and reused on every draw.
        BitmapFactory.Options opt = new BitmapFactory.Options();
        leftBitmap = BitmapFactory.decodeResource(getResources(), ImageResources.LEFT, opt);
        rightBitmap = BitmapFactory.decodeResource(getResources(), ImageResources.RIGHT, opt);
        leftDoneBitmap = BitmapFactory.decodeResource(getResources(), ImageResources.LEFT_DONE, opt);
        rightDoneBitmap = BitmapFactory.decodeResource(getResources(), ImageResources.RIGHT_DONE, opt);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        trackPath.reset();
        oval = new RectF(getWidth() / 2f - radius,
                getHeight() / 2f - radius,
                getWidth() / 2f + radius,
                getHeight() / 2f + radius);
        // Android angles run clockwise from 3 o'clock, so starting at 217° with a 106° sweep ends
        // at 323°, an arc centred on the top (270°) that reaches 53° to each side.
        trackPath.addArc(oval, 217, 106);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.parseColor("#6F7170"));
        canvas.drawPath(trackPath, paint);

        // 53° left of the top is the track's left end: x = centreX − r·sin53°, y = centreY −
        // r·cos53°, so the icon is centred on that end.
        float leftX = (float) (getWidth() / 2f - radius * Math.sin(Math.toRadians(53)));
        float leftY = (float) (getHeight() / 2f - radius * Math.cos(Math.toRadians(53)));
        int leftBitmapWidth = leftBitmap.getWidth();
        int leftBitmapHeight = leftBitmap.getHeight();

        float rightX = (float) (getWidth() / 2f + radius * Math.sin(Math.toRadians(53)));
        float rightY = (float) (getHeight() / 2f - radius * Math.cos(Math.toRadians(53)));

        // Exact float equality: the percent is 1 only when progress equals maxProgress, e.g.
        // 24/24, while 23.9 or 25 keep the plain icons.
        if (getCurrentPercent() == 1 && orientation == 0) {
            canvas.drawBitmap(leftDoneBitmap,
                    leftX - leftBitmapWidth / 2f,
                    leftY - leftBitmapHeight / 2f, paint);
            canvas.drawBitmap(rightBitmap,
                    rightX - leftBitmapWidth / 2f,
                    rightY - leftBitmapHeight / 2f, paint);
        } else if (getCurrentPercent() == 1 && orientation == 1) {
            canvas.drawBitmap(leftBitmap,
                    leftX - leftBitmapWidth / 2f,
                    leftY - leftBitmapHeight / 2f, paint);
            canvas.drawBitmap(rightDoneBitmap,
                    rightX - leftBitmapWidth / 2f,
                    rightY - leftBitmapHeight / 2f, paint);
        } else {
            canvas.drawBitmap(leftBitmap,
                    leftX - leftBitmapWidth / 2f,
                    leftY - leftBitmapHeight / 2f, paint);
            canvas.drawBitmap(rightBitmap,
                    rightX - leftBitmapWidth / 2f,
                    rightY - leftBitmapHeight / 2f, paint);
        }

        progressPath.reset();
        // Starts at the top (270°); the signed sweep from getCurrentProgressPath makes the arc
        // grow counter-clockwise (left) or clockwise (right).
        progressPath.addArc(getOval(), 270, getCurrentProgressPath());
        paint.setColor(Color.parseColor("#ffffff"));
        canvas.drawPath(progressPath, paint);

    }

    /**
     * Builds the oval here if onDraw runs before onSizeChanged has set it.
     */
    private RectF getOval() {
        if (oval != null) {
            return oval;
        }
        oval = new RectF(getWidth() / 2f - radius,
                getHeight() / 2f - radius,
                getWidth() / 2f + radius,
                getHeight() / 2f + radius);
        return oval;
    }

    private float getCurrentPercent() {
        return progress / maxProgress;
    }

    // Sweep angle from the top: up to half of the 106° track, direction chosen by orientation
    private float getCurrentProgressPath() {
        // Example: progress 12 of 24 gives 0.5 × 106 = 53, halved to 26.5, so with orientation 0
        // the arc runs from 270° back to 243.5°; full progress sweeps 53° and ends exactly at an
        // icon.
        float currentCircleAngle = getCurrentPercent() * 106;
        currentCircleAngle = currentCircleAngle / 2;
        return orientation == 1 ? currentCircleAngle : -currentCircleAngle;
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
    }

    /**
     * Only stores the value; the view is not invalidated here, so the new progress appears when
     * the view next draws.
     */
    public void setCurrentProgress(float progress) {
        this.progress = progress;

    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
