package com.evrirel.questionbank.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 半圆进度条: an arc over the top half of a circle, filled from the left in proportion to the
 * progress out of 100 (the exam score).
 */
public class SemicircleProgressBar extends View {
    public static final int MAX = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float strokeWidth;
    private int progress;

    public SemicircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = 10 * context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(0x55FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(0xFFFFFFFF);
    }

    /**
     * Sets the progress, 0 to 100; other values are held to that range.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The arc's circle: as wide as the view, its centre at the bottom edge, inset by the stroke.
        float radius = Math.min(width / 2, height) - strokeWidth / 2;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2;
        float cy = getPaddingTop() + (height + radius + strokeWidth / 2) / 2;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(oval, 180, 180, false, trackPaint);
        if (progress > 0) {
            canvas.drawArc(oval, 180, 180f * progress / MAX, false, progressPaint);
        }
    }
}
