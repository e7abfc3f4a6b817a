// Stand-in for MVPArms's ArmsUtils (the calls the app makes).
package com.jess.arms.c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class a_2 {
    private a_2() {}

    /** obtainAppComponentFromContext */
    public static AppComponent b(Context context) {
        Context app = context.getApplicationContext();
        f_2.a(app instanceof App ? app : null, "Application does not implement App");
        return ((App) app).getAppComponent();
    }

    /** snackbarText: shows the text over the current screen. */
    public static void c(String text) {
        Activity top = AppManager.d().f();
        Context context = top != null ? top : AppManager.d().getApplication();
        if (context != null) {
            // Shows a short Toast, falling back to the application context, where MVPArms's
            // snackbarText shows a Snackbar on the top activity.
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /** startActivity: from the current activity, or as a new task from the application. */
    public static void d(Intent intent) {
        AppManager.d().startActivity(intent);
    }
}
