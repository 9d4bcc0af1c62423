/*
 * Shows a notice once, on the first resumed activity whose class name ActivityHelper does not
 * exclude, while the watcher is enabled. A lazily created singleton registers one set of lifecycle
 * callbacks on the Application the first time start is called. The enabled and resumeHandled
 * fields are shared with those callbacks. Because enabled is read at each resume, setEnabled works
 * before or after start. After the notice is shown, the next destroyed activity unregisters the
 * callbacks.
 */
package com.calrizo.common.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.calrizo.CalrizoSDK;
import com.calrizo.biz.utils.AppContextHolder;
import com.calrizo.common.activity.ActivityHelper;

public class ActivityLifecycleWatcher {

    /**
     * This is set before the Application lookup, so a failed lookup is never retried by later
     * start calls.
     */
    private boolean started = false;
    private Application application;
    private boolean enabled;
    private boolean resumeHandled;

    private ActivityLifecycleWatcher() {
    }

    /**
     * The holder class delays building the instance until getInstance first runs, and relies on
     * class initialization to create it only once.
     */
    private static class InstanceHolder {
        private static ActivityLifecycleWatcher instance = new ActivityLifecycleWatcher();
    }

    public static ActivityLifecycleWatcher getInstance() {
        return ActivityLifecycleWatcher.InstanceHolder.instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        // Uses the Application of the SDK context when that context is an Activity; otherwise it
        // falls back to AppContextHolder.
        if (CalrizoSDK.getInstance().getContext() instanceof Activity) {
            application = ((Activity) CalrizoSDK.getInstance().getContext()).getApplication();
        } else {
            application = AppContextHolder.getInstance().getApplication();
        }
        // Without an Application, no callbacks are registered and the watcher does nothing.
        if (application == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Handle only the first resumed activity that is not excluded
                String name = activity.getClass().getName();
                // When the watcher is disabled, the activity is skipped without setting
                // resumeHandled, so a later resume can still show the notice.
                if (!resumeHandled && enabled && !ActivityHelper.isExcluded(name)) {
                    ActivityHelper.showNotice(activity);
                    resumeHandled = true;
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
                // Destroyed activities leave the callbacks registered until the notice has been
                // shown.
                if (resumeHandled && application != null) {
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }
}
