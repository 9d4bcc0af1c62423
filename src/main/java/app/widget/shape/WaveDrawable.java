/*
 * Builds a closed Path whose lower edge is a sine wave, for drawing a water-wave shape. resetWave
 * and updateWave compute the wave width from widthScale and then call buildPath. buildPath caps
 * the amplitude from ratio, records it in waveHeight, and rebuilds the single shared path object
 * in place. updateWave compares that stored height with a newly computed one to skip rebuilding
 * when nothing changed.
 */
package app.widget.shape;

import android.graphics.Path;

/**
 * @Description: 水波纹绘制
 */
public class WaveDrawable {
    /**
     * The amplitude before scaling. Multiplying by heightScale gives the wave height in pixels.
     */
    public int waveCount;
    /**
     * 波浪宽度
     */
    public int waveWidth;
    /**
     * 波浪高度
     */
    public int waveHeight;
    public float widthScale;
    /**
     * 波浪的振幅 = waveCount * heightScale
     */
    public float heightScale;
    public float paddingX;   //左右距离
    public float paddingY;
    public float cornerSize;
    /**
     * Reused by buildPath through reset(), so every caller gets the same Path instance.
     */
    public Path path;

    public WaveDrawable(int paddingX, int paddingY, int cornerSize, float widthScale, float heightScale, int waveCount) {
        this.waveCount = waveCount;
        this.widthScale = widthScale;
        this.heightScale = heightScale;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.cornerSize = cornerSize;
        path = new Path();
    }

    /**
     * @param width     父容器宽度
     * @param height    父容器高度
     * @param waveCount 波浪振幅
     * @param isUp      是否按 ratio 限制波浪高度
     * @param ratio     比例
     */
    public void resetWave(int width, int height, int waveCount, boolean isUp, float ratio) {
        this.waveCount = waveCount;
        // The wave spans twice the scaled width. For example, widthScale 1 and width 200 give 400.
        waveWidth = (int) (2 * widthScale * width);
        path = buildPath(waveWidth, height, isUp, ratio);
    }

    public void updateWave(int width, int height, float ratio) {
        int newWaveHeight = (int) (waveCount * heightScale);
        // The cap shrinks as ratio rises and is 0 at ratio 1 or above, which flattens the wave.
        float boundHeight = height * Math.max(0, 1 - ratio);
        if (newWaveHeight > boundHeight) {
            newWaveHeight = (int) boundHeight;
        }
        // The path is rebuilt only when the capped height differs from the last built height,
        // avoiding work on every call.
        if (waveHeight != newWaveHeight) {
            waveWidth = (int) (2 * widthScale * width);
            path = buildPath(waveWidth, height, true, ratio);
        }
    }


    /**
     * @param width     波浪宽度
     * @param height    父容器高度
     * @param ratio     比例
     * @return
     */
    public Path buildPath(int width, int height, boolean isUp, float ratio) {
        // 沿宽度输出两个周期（0 - 4π）的正弦波浪线

        int step = DensityUtil.dp2px(1.0F);

        // Ensures the sampling loop advances by at least one pixel.
        if (step < 1) {
            step = 1;
        }

        int newWaveHeight = (int) (waveCount * heightScale);   //waveCount振幅
        if (isUp) {
            float boundHeight = height * Math.max(0, 1 - ratio);
            if (newWaveHeight > boundHeight) {
                newWaveHeight = (int) boundHeight;
            }
        }

        waveHeight = newWaveHeight;
        path.reset();
        /***
         * STEP 1.
         */
        path.moveTo(0, 0);
        // The path starts at the top-left corner and runs down the left edge to the wave's mean
        // line.
        path.lineTo(0, height - newWaveHeight);
        /***
         * STEP 2.
         */
        if (newWaveHeight > 0) {
            double n = 12.566370614359172;     // 4π
            float d = height - newWaveHeight;
            float waveH = newWaveHeight;
            // Two full sine periods are drawn across the width. For example, width 400, height 200
            // and wave height 20 put x=50 at y=180−20·sin(π/2)=160.
            for (int i = step; i < width; i = i + step) {
                float d2 = d - waveH * (float) Math.sin((i * n) / width);
                path.lineTo(i, d2);
            }
        }
        /***
         * STEP 3.
         */
        path.lineTo(width, height - newWaveHeight);
        // Closing back along the top edge makes the filled region everything above the wave line.
        path.lineTo(width, 0);
        /***
         * STEP 4.
         */
        path.close();
        return path;
    }
}
