package com.melnebex.app.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities (BaseActivity registers each one) so that exit() can finish all of
 * them, for example after logout or a password change.
 */
public class ActivityManager {
    private static ActivityManager instance;
    /**
     * Each activity added here stays referenced until removeActivity or exit takes it out.
     */
    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // Duplicates are skipped, so a single removeActivity call always takes the activity out.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every registered activity that is still open.
     */
    public void exit() {
        // The loop runs over a copy, so removeActivity calls made while activities finish cannot
        // disturb it.
        List<Activity> open = new ArrayList<>(activities);
        activities.clear();
        for (Activity activity : open) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
