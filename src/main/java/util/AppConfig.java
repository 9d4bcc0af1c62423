package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings that must be readable before SPUtils is initialised, such as whether the user has
 * accepted the agreement (user_agree). Kept in the app's own SharedPreferences file.
 */
public class AppConfig {

    private static AppConfig instance;

    private final SharedPreferences preferences;

    private AppConfig(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static synchronized AppConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AppConfig(context);
        }
        return instance;
    }

    public boolean has(String key) {
        return preferences.contains(key);
    }

    /**
     * Null when the key was never set.
     */
    public String get(String key) {
        return preferences.getString(key, null);
    }

    public void set(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
