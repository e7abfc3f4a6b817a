/*
 * Shows a help screen inflated from R.layout.fragment_help with no presenter behind it: no
 * component is set up, initView does nothing, and killMyself pops the fragment off the stack.
 * OrchardDeviceScanFragment opens it from onOptionsItemSelected.
 */
package com.zenriria.orchard.mvp.device;

import com.zenriria.orchard.R;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.mvp.IPresenter;
import com.zenriria.orchard.base.BaseSupportFragment;

public class HelpFragment extends BaseSupportFragment<IPresenter> {

    public static HelpFragment newInstance() {
        HelpFragment fragment = new HelpFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false keeps the inflated view unattached; the container only supplies layout
        // parameters.
        return inflater.inflate(R.layout.fragment_help, container, false);
    }
}
