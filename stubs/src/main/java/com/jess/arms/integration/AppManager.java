// Stand-in for MVPArms's AppManager: keeps the app's live activities in start order; the
// Application feeds it from its activity lifecycle callbacks.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    private final List<Activity> activities = new ArrayList<>();
    private Application application;

    private AppManager() {}

    /** getAppManager */
    public static AppManager d() {
        return INSTANCE;
    }

    public AppManager init(Application application) {
        this.application = application;
        return this;
    }

    public Application getApplication() {
        return application;
    }

    public synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** getActivityList: the live activities, oldest first. */
    public synchronized List<Activity> c() {
        return new ArrayList<>(activities);
    }

    /** getTopActivity: the most recently started live activity, or null. */
    public synchronized Activity f() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void startActivity(Intent intent) {
        Activity top = f();
        if (top == null || top.isFinishing()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        } else {
            top.startActivity(intent);
        }
    }
}
