/*
 * Shows the fragment_bucket layout as this fragment's view after wiring its dependencies. Z0
 * builds DaggerBucketComponent from the given AppComponent, with this fragment as the
 * BucketDependency, and injects itself. Messages, intents and self-closing are forwarded to
 * BucketDependency's default methods.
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
import com.zenriria.orchard.di.component.DaggerBucketComponent;
import com.zenriria.orchard.di.dependency.BucketDependency;
import com.zenriria.orchard.mvp.monitor.manure.presenter.BucketPresenter;

public class BucketFragment extends BaseFragment<BucketPresenter> implements BucketDependency {

    @Override
    public void Z0(@NonNull AppComponent appComponent) {
        // Both appComponent and dependency(this) must be set before build(). inject(this) then
        // fills this fragment's injected members, so it has to run before any of them is read.
        DaggerBucketComponent.builder()
                .appComponent(appComponent)
                .dependency(this)
                .build()
                .inject(this);
    }

    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the view comes back without being added to container. The
        // container only lends its layout parameters.
        return inflater.inflate(R.layout.fragment_bucket, container, false);
    }

    @Override
    public void b0(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void B0() {

    }

    @Override
    public void q0(String message) {
        BucketDependency.super.q0(message);
    }

    @Override
    public void M0() {

    }

    @Override
    public void D1(Intent intent) {
        BucketDependency.super.D1(intent);
    }
    @Override
    public void killMyself() {
        BucketDependency.super.killMyself();
    }
}
