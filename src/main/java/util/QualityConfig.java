package util;

/**
 * Face image quality thresholds of one quality level, copied onto the face SDK's FaceConfig before
 * a liveness check. Occlusion values are the largest covered share (0-1) allowed for each part of
 * the face, angles the largest head turn in degrees.
 */
public class QualityConfig {
    private final float blur;
    private final float minIllum;
    private final float maxIllum;
    private final float occlusion;
    private final int angle;

    public QualityConfig(float blur, float minIllum, float maxIllum, float occlusion, int angle) {
        this.blur = blur;
        this.minIllum = minIllum;
        this.maxIllum = maxIllum;
        this.occlusion = occlusion;
        this.angle = angle;
    }

    public float getBlur() {
        return blur;
    }

    public float getMinIllum() {
        return minIllum;
    }

    public float getMaxIllum() {
        return maxIllum;
    }

    public float getLeftEyeOcclusion() {
        return occlusion;
    }

    public float getRightEyeOcclusion() {
        return occlusion;
    }

    public float getNoseOcclusion() {
        return occlusion;
    }

    public float getMouseOcclusion() {
        return occlusion;
    }

    public float getLeftContourOcclusion() {
        return occlusion;
    }

    public float getRightContourOcclusion() {
        return occlusion;
    }

    public float getChinOcclusion() {
        return occlusion;
    }

    public int getPitch() {
        return angle;
    }

    public int getYaw() {
        return angle;
    }

    public int getRoll() {
        return angle;
    }
}
