/*
 * Shows fixed text in a fragment backed by ServiceTermsPresenter. Z0 builds a
 * DaggerServiceTermsComponent from the AppComponent and passes this fragment as the view, then
 * injects the fragment. t1 supplies the inflated layout, and b0 fills the bound TextView. b0
 * relies on textView already being bound; otherwise setText would hit a null field.
 */
package com.zenriria.orchard.mvp.serviceterms;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.mvp.serviceterms.component.DaggerServiceTermsComponent;
import com.zenriria.orchard.mvp.serviceterms.contract.ServiceTermsViewContract;
import com.zenriria.orchard.mvp.serviceterms.presenter.ServiceTermsPresenter;
import com.zenriria.orchard.ui.view.YfActionBar;

public class ServiceTermsFragment  extends BaseSupportFragment<ServiceTermsPresenter> implements ServiceTermsViewContract{

    @BindView(R.id.action_bar)
    YfActionBar action_bar;

    @BindView(R.id.tv)
    TextView textView;

    /**
     * No arguments bundle is set, because the screen takes no input.
     */
    public static ServiceTermsFragment newInstance(){
        ServiceTermsFragment fragment = new ServiceTermsFragment();
        return fragment;
    }

    /**
     * Every call builds a new component, so calling this again would create a new presenter
     * instead of reusing the old one.
     */
    @Override
    public void Z0(@NonNull AppComponent appComponent) {
        DaggerServiceTermsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .injectServiceTermsFragment(this);
    }

    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the caller adds the returned view to the container; the number
        // is a layout resource id passed straight to inflate.
        return inflater.inflate(2131493051, container, false);
    }

    @Override
    public void b0(@Nullable Bundle savedInstanceState) {
        // setText(int) treats the number as a string resource id, so the shown text comes from app
        // resources.
        textView.setText(2131755255);
    }

    @Override
    public void killMyself() {
        T1();
    }

    /**
     * Empty, so calls have no effect on this screen.
     */
    @Override
    public void B0() {

    }

    /**
     * Also empty, so calls do nothing here.
     */
    @Override
    public void M0() {

    }

    @Override
    public void q0(String message) {
        c_2.c(this,message);
    }
}
