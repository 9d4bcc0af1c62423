package util;

import android.content.Context;

import com.common.util.SpConstants;

/**
 * Picks the face quality thresholds for a quality level (SpConstants.QUALITY_*). No level files
 * ship with the app, so the built-in values are used; the custom level has no values of its own
 * and falls back to normal.
 */
public class QualityConfigManager {
    private static final QualityConfigManager INSTANCE = new QualityConfigManager();

    private QualityConfig config = normal();

    public static QualityConfigManager getInstance() {
        return INSTANCE;
    }

    public void readQualityFile(Context context, int qualityLevel) {
        switch (qualityLevel) {
            case SpConstants.QUALITY_LOW:
                config = new QualityConfig(0.8f, 30f, 240f, 0.8f, 30);
                break;
            case SpConstants.QUALITY_HIGH:
                config = new QualityConfig(0.3f, 60f, 200f, 0.3f, 15);
                break;
            default:
                config = normal();
                break;
        }
    }

    public QualityConfig getConfig() {
        return config;
    }

    private static QualityConfig normal() {
        return new QualityConfig(0.5f, 40f, 220f, 0.5f, 20);
    }
}
