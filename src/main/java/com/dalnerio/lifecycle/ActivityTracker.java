/*
 * Process-wide singleton that, once register is called, hooks Activity lifecycle callbacks on the
 * Application and passes the first resumed, non-ignored activity to ActivityHelper.track while
 * tracking is enabled. The Application comes from the JgAds context when that context is an
 * Activity, and from ApplicationHolder otherwise. After one activity has been tracked, the next
 * destroyed activity unregisters the callbacks, so tracking happens at most once for the
 * singleton's lifetime.
 */
package com.dalnerio.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dalnerio.JgAds;
import com.dalnerio.biz.utils.ApplicationHolder;
import com.dalnerio.common.activity.ActivityHelper;

/**
 * Activity生命周期回调管理
 */
public class ActivityTracker {

    private Application application;
    private boolean enabled;
    private boolean initialized = false;
    /**
     * Set after the single track call and never cleared.
     */
    private boolean hasTracked;

    private ActivityTracker() {
    }

    private static class InstanceHolder {
        /**
         * Created on the first getInstance call; class initialisation guarantees a single instance
         * across threads.
         */
        private static ActivityTracker INSTANCE = new ActivityTracker();
    }

    public static ActivityTracker getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Read on each resume, so it can be toggled after register; tracking stays pending while it is
     * false.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void register() {
        if (initialized) {
            return;
        }

        // Set before the Application lookup, so if no Application is found, later calls still
        // return early and the callbacks are never registered.
        initialized = true;

        if (JgAds.getInstance().getContext() instanceof Activity) {
            application = ((Activity) (JgAds.getInstance().getContext())).getApplication();
        } else {
            application = ApplicationHolder.getInstance().getApplication();
        }

        if (application == null) {
            return;
        }

        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(final Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                final String name = activity.getClass().getName();
                if (!hasTracked && enabled && !ActivityHelper.isIgnored(name)) {
                    ActivityHelper.track(activity);
                    hasTracked = true;
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Stop listening once an activity has been handled
                if (hasTracked && application != null) {
                    // Here this is the anonymous callbacks object, so the registration made above
                    // is removed.
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }
}
