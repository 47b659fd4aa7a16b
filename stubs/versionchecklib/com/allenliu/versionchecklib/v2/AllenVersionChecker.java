// Stands in for versionchecklib v2's AllenVersionChecker: starts a version check, and finds the
// screen for its update dialog (the given Activity, else the one in front, else the next one that
// comes to the front, since callers may pass the application context).
package com.allenliu.versionchecklib.v2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.RequestVersionBuilder;

public class AllenVersionChecker {
    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    private boolean watching;
    private Activity resumed;
    private DownloadBuilder pending;

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public RequestVersionBuilder requestVersion() {
        return new RequestVersionBuilder();
    }

    /** Starts following which Activity is in front (once per process). */
    public void watch(Context context) {
        if (watching) {
            return;
        }
        Context app = context.getApplicationContext();
        if (!(app instanceof Application)) {
            return;
        }
        watching = true;
        ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                resumed = activity;
                if (pending != null) {
                    DownloadBuilder builder = pending;
                    pending = null;
                    builder.showDialog(activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (resumed == activity) {
                    resumed = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** Shows the builder's dialog now on a live screen, or when the next one comes to the front. */
    public void show(DownloadBuilder builder, Context context) {
        Activity activity = context instanceof Activity ? (Activity) context : resumed;
        if (activity == null || activity.isFinishing()) {
            activity = resumed;
        }
        if (activity != null && !activity.isFinishing()) {
            builder.showDialog(activity);
        } else {
            pending = builder;
        }
    }
}
