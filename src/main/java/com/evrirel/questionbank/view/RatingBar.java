/*
 * Draws five point-up stars as paths and fills as many of them, from the left, as star holds.
 * setStar clamps the value and asks for a redraw. onMeasure requests 16 dp stars with 4 dp gaps,
 * while onDraw fits the row to whatever size it gets. buildStar refills one shared Path for each
 * star.
 */
package com.evrirel.questionbank.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 难度星级: a row of five stars, the first setStar() of them filled.
 */
public class RatingBar extends View {
    public static final int MAX_STARS = 5;

    private final Paint fullPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final float density;
    /**
     * Starts at 0, so every star is empty until setStar is called.
     */
    private int star;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        fullPaint.setColor(0xFFFFB400);
        emptyPaint.setColor(0xFFDDDDDD);
    }

    /**
     * Fills that many stars, 0 to 5; other values are held to that range.
     */
    public void setStar(int star) {
        this.star = Math.max(0, Math.min(MAX_STARS, star));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 a star is 32 px and a gap is 8 px, so the wanted width is 5 × 32 + 4 × 8 =
        // 192 px plus padding. resolveSize keeps this unless the parent's spec overrides it.
        int size = Math.round(16 * density);
        int gap = Math.round(4 * density);
        setMeasuredDimension(
                resolveSize(MAX_STARS * size + (MAX_STARS - 1) * gap + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // The row spans five stars plus four quarter-star gaps, six star widths in all. A 192 × 40
        // px area gives min(40, 32) = 32.
        float size = Math.min(height, width / (MAX_STARS + (MAX_STARS - 1) / 4f));
        float gap = size / 4f;
        float top = getPaddingTop() + (height - size) / 2;
        for (int i = 0; i < MAX_STARS; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            buildStar(left + size / 2, top + size / 2, size / 2);
            canvas.drawPath(starPath, i < star ? fullPaint : emptyPaint);
        }
    }

    /** A five-pointed star around (cx, cy), point up. */
    private void buildStar(float cx, float cy, float radius) {
        starPath.reset();
        float inner = radius * 0.4f;
        // Ten corners, 36 degrees apart and starting straight up, alternate between the full
        // radius and 0.4 of it.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? radius : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }
}
