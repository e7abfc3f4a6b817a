/*
 * Activity that hosts HpOrchardFragment, hides the status bar and lets AutoSize scale its layouts
 * against a fixed design height. HpMapViewComponent injects its HpMapViewPresenter. The view
 * callbacks it implements either delegate to c_2 or are left empty.
 */
package com.zenriria.orchard.ui.activity.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.mvp.orchard.fragment.HpOrchardFragment;
import com.zenriria.orchard.ui.activity.common.contract.ActivityPresenter;
import com.zenriria.orchard.ui.activity.di.component.HpMapViewComponent;
import com.zenriria.orchard.ui.activity.mvp.presenter.HpMapViewPresenter;

import me.jessyan.autosize.internal.CustomAdapt;

public class HpMapViewActivity  extends BaseActivity<HpMapViewPresenter> implements ActivityPresenter, CustomAdapt
{
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        com.blankj.utilcode.util.BarUtils.setStatusBarVisibility(this, false);
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(this, this.getResources().getColor(R.color.color_ff10ef99));
        S1(R.id.fragment_container, HpOrchardFragment.newInstance());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dish_tab;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it; this must happen
        // before mPresenter is used.
        HpMapViewComponent.builder().appComponent(appComponent).view(this).build().inject(this);

    }
    @Override
    public void showMessage(@NonNull String message) {
        c_2.c(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        c_2.b(this, intent);
    }

    @Override
    public void killMyself() {
        c_2.a(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Left empty, so both callbacks do nothing on this screen.
     */
    @Override
    public void B0() {

    }

    @Override
    public void M0() {

    }

    /**
     * Returning false makes AutoSize adapt against height, so the 375 from getSizeInDp is taken as
     * the design height in dp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }
}
