/*
 * Shows the fragment_manure_list layout after wiring dependencies. Z0 builds
 * DaggerManureListComponent from the given AppComponent with this fragment as the
 * ManureListDependency, then injects itself. recyclerView is set by manureListFragment_ViewBinding
 * once the view is inflated. Messages, intents and self-closing are forwarded to
 * ManureListDependency's default methods.
 */
package com.zenriria.orchard.mvp.monitor.manure.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.AppBaseConfig;
import com.zenriria.orchard.di.component.DaggerManureListComponent;
import com.zenriria.orchard.di.dependency.ManureListDependency;
import com.zenriria.orchard.mvp.monitor.manure.presenter.manureListPresenter;

public class manureListFragment extends BaseFragment<manureListPresenter>
        implements ManureListDependency{

    /**
     * Package-private so the binding class in this package can assign it. It is null before
     * binding and after unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private AppBaseConfig listAdapter;

    @Override
    public void Z0(@NonNull AppComponent appComponent) {
        // The component needs both appComponent and this dependency before build(). inject(this)
        // then fills this fragment's injected members.
        DaggerManureListComponent.builder()
                .appComponent(appComponent)
                .dependency(this)
                .build()
                .inject(this);
    }

    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot false returns the view unattached, with container lending only layout
        // parameters.
        return inflater.inflate(R.layout.fragment_manure_list, container, false);
    }

    @Override
    public void b0(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void B0() {

    }

    @Override
    public void q0(String message) {
        ManureListDependency.super.q0(message);
    }

    @Override
    public void M0() {

    }

    @Override
    public void D1(Intent intent) {
        ManureListDependency.super.D1(intent);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception thrown in the inner block is caught and its stack trace printed, so
        // nothing escapes onDestroy after super.onDestroy has run.
        try {
            try {
                if(null!=listAdapter){
                    throw null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {

        }



    }
    @Override
    public void killMyself() {
        ManureListDependency.super.killMyself();
    }
}
