/*
 * Once registered with the Application, each of the seven activity callbacks hands a_2.a the same
 * pattern: a format string naming the event with one %s, followed by the activity's toString().
 */
package com.zenriria.orchard.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import j.a.a_2;

/**
 * 所有 Activity 的生命周期日志
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // savedInstanceState is not read, so a recreated activity produces the same call as a
        // first creation.
        a_2.a("%s - onActivityCreated", activity.toString());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        a_2.a("%s - onActivityStarted", activity.toString());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        a_2.a("%s - onActivityResumed", activity.toString());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        a_2.a("%s - onActivityPaused", activity.toString());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        a_2.a("%s - onActivityStopped", activity.toString());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        a_2.a("%s - onActivitySaveInstanceState", activity.toString());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        a_2.a("%s - onActivityDestroyed", activity.toString());
    }
}
