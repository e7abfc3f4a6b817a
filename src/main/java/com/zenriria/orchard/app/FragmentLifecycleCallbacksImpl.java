/*
 * Fragment lifecycle observer that passes a format string and the fragment's toString to a_2.a at
 * every lifecycle step. It marks each created fragment as retained and, on destruction, hands the
 * fragment to a RefWatcher found from its activity. It keeps no state of its own, and each
 * callback acts only on the fragment it receives.
 */
package com.zenriria.orchard.app;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.jess.arms.integration.o.c_2;
import com.squareup.leakcanary.RefWatcher;

import j.a.a_2;

public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks{

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        a_2.a("%s - onFragmentCreated", f.toString());
        // A retained fragment is kept rather than recreated when its activity goes through a
        // configuration change, and this applies to every fragment this observer sees.
        f.setRetainInstance(true);
    }

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        a_2.a("%s - onFragmentAttached", f.toString());
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        a_2.a("%s - onFragmentViewCreated", f.toString());
    }

    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        a_2.a("%s - onFragmentActivityCreated", f.toString());
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        a_2.a("%s - onFragmentStarted", f.toString());
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        a_2.a("%s - onFragmentResumed", f.toString());
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        a_2.a("%s - onFragmentPaused", f.toString());
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        a_2.a("%s - onFragmentStopped", f.toString());
    }

    @Override
    public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
        a_2.a("%s - onFragmentSaveInstanceState", f.toString());
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        a_2.a("%s - onFragmentViewDestroyed", f.toString());
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        a_2.a("%s - onFragmentDestroyed", f.toString());
        // The watcher is looked up, starting from the fragment's activity, under the key that
        // c_2.c derives from RefWatcher's class name. This runs before onFragmentDetached, while
        // getActivity still returns the activity.
        RefWatcher refWatcher = (RefWatcher) com.jess.arms.c.a_2.b(f.getActivity()).j()
                .get(c_2.c(RefWatcher.class.getName()));
        // RefWatcher then checks whether the destroyed fragment is later garbage collected.
        refWatcher.watch(f);
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        a_2.a("%s - onFragmentDetached", f.toString());
    }
}
