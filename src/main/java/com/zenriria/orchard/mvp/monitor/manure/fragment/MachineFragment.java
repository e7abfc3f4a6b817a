/*
 * Builds DaggerMachineComponent from the given AppComponent with this fragment as its view,
 * injects itself, and inflates its layout from a literal resource value.
 * MachineFragment_ViewBinding fills mActionBar once the view exists. Messages, intents and
 * self-closing go to FeedDependency's default methods.
 */
package com.zenriria.orchard.mvp.monitor.manure.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.zenriria.orchard.R;
import com.zenriria.orchard.machine.component.DaggerMachineComponent;
import com.zenriria.orchard.di.dependency.FeedDependency;
import com.zenriria.orchard.mvp.monitor.manure.presenter.MachinePresenter;
import com.zenriria.orchard.ui.view.YfActionBar;

public class MachineFragment extends BaseFragment<MachinePresenter> implements FeedDependency {
    /**
     * Package-private so MachineFragment_ViewBinding, in the same package, can assign it directly.
     * It is null before that binding runs and again after unbind.
     */
    @BindView(R.id.action_bar)
    YfActionBar mActionBar;

    @Override
    public void Z0(@NonNull AppComponent appComponent) {
        // view(this) supplies this fragment to the component before build(). inject(this) then
        // fills this fragment's injected members from the built component.
        DaggerMachineComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131493003, container, false);
    }

    @Override
    public void b0(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void B0() {

    }

    @Override
    public void q0(String message) {
        // The Interface.super form calls FeedDependency's default method explicitly.
        FeedDependency.super.q0(message);
    }

    @Override
    public void M0() {

    }

    @Override
    public void D1(Intent intent) {
        FeedDependency.super.D1(intent);
    }

    @Override
    public void killMyself() {
        FeedDependency.super.killMyself();
    }
}
