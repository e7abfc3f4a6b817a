// Stand-in for MVPArms's AppLifecycles: hooks a ConfigModule adds to the Application's life.
package com.jess.arms.base.f;

import android.app.Application;
import android.content.Context;

public interface e_2 {
    /** attachBaseContext */
    void a(Context base);

    /** onCreate */
    void c(Application application);

    /** onTerminate */
    void d(Application application);
}
