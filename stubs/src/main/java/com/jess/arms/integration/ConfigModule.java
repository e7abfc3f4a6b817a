// Stand-in for MVPArms's ConfigModule: what an app's configuration class (named in the manifest's
// meta-data with the value "ConfigModule") contributes to the framework.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.a.b.n;
import com.jess.arms.base.f.e_2;

import java.util.List;

public interface ConfigModule {
    void applyOptions(Context context, n.b_2 builder);

    void injectAppLifecycle(Context context, List<e_2> lifecycles);

    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
