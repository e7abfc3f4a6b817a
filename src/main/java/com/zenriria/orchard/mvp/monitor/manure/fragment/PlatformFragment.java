/*
 * Shows the fragment_platform layout after wiring this fragment's dependencies. Z0 builds
 * DaggerPlatformComponent from the given AppComponent, passes itself as the PlatformDependency,
 * and injects itself. Messages, intents and self-closing are forwarded to PlatformDependency's
 * default methods.
 */
package com.zenriria.orchard.mvp.monitor.manure.fragment;

import com.zenriria.orchard.R;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.zenriria.orchard.di.dependency.PlatformDependency;
import com.zenriria.orchard.di.component.DaggerPlatformComponent;
import com.zenriria.orchard.mvp.monitor.manure.presenter.PlatformPresenter;

public class PlatformFragment extends BaseFragment<PlatformPresenter> implements PlatformDependency {

    @Override
    public void Z0(@NonNull AppComponent appComponent) {
        // dependency(this) must be set before build(). inject(this) then fills this fragment's
        // injected members from the built component.
        DaggerPlatformComponent.builder()
                .appComponent(appComponent)
                .dependency(this)
                .build()
                .inject(this);
    }

    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so container only supplies layout parameters and the
        // view is returned unattached.
        return inflater.inflate(R.layout.fragment_platform, container, false);
    }

    @Override
    public void b0(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void B0() {

    }

    @Override
    public void q0(String message) {
        // Interface.super names PlatformDependency's default method explicitly.
        PlatformDependency.super.q0(message);
    }

    @Override
    public void M0() {

    }

    @Override
    public void D1(Intent intent) {
        PlatformDependency.super.D1(intent);
    }
    @Override
    public void killMyself() {
        PlatformDependency.super.killMyself();
    }
}
