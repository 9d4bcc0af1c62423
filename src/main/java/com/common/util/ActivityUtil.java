package com.common.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the live screens: the base activity adds itself when created and removes itself when
 * destroyed.
 */
public class ActivityUtil {

    private static final ActivityUtil INSTANCE = new ActivityUtil();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityUtil() {
    }

    public static ActivityUtil getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
