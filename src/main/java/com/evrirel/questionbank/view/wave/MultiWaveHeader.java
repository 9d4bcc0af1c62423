/*
 * Paints three translucent sine-shaped bands over one vertical gradient. Each draw rebuilds the
 * gradient from the current colours. Then, for each WAVES row, it refills a shared Path and draws
 * it with that row's alpha, so later rows cover earlier ones.
 */
package com.evrirel.questionbank.view.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * 波浪头部: layered waves filled with a gradient from the start colour (top) to the close colour
 * (bottom).
 */
public class MultiWaveHeader extends View {
    /** Per wave: height of its crest line as a share of the view, wave count across, phase, alpha. */
    private static final float[][] WAVES = {
            {0.35f, 1.0f, 0.0f, 0.4f},
            {0.45f, 1.5f, 0.6f, 0.6f},
            {0.55f, 1.2f, 1.9f, 1.0f},
    };

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int startColor = 0xFFFF6B6B;
    private int closeColor = 0xFFFFA36B;

    public MultiWaveHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStartColor(int color) {
        startColor = color;
        invalidate();
    }

    public void setCloseColor(int color) {
        closeColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // An empty size would make the gradient zero-length and divide the angle below by a zero
        // width.
        if (width == 0 || height == 0) {
            return;
        }
        paint.setShader(new LinearGradient(0, 0, 0, height, startColor, closeColor, Shader.TileMode.CLAMP));
        // Each crest swings 8% of the height above and below its base line.
        float amplitude = height * 0.08f;
        for (float[] wave : WAVES) {
            path.reset();
            float base = height * wave[0];
            // The shape starts at the bottom-left corner and is closed along the bottom, so each
            // band fills from its curve down.
            path.moveTo(0, height);
            // The curve is sampled in 4 px steps with the last step clamped: a 10 px width samples
            // 0, 4, 8 and 10, so the curve always ends on the right edge.
            for (int x = 0; ; x = Math.min(width, x + 4)) {
                double angle = 2 * Math.PI * wave[1] * x / width + wave[2];
                path.lineTo(x, base + amplitude * (float) Math.sin(angle));
                if (x == width) {
                    break;
                }
            }
            path.lineTo(width, height);
            path.close();
            paint.setAlpha(Math.round(255 * wave[3]));
            canvas.drawPath(path, paint);
        }
    }
}
