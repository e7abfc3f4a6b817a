/*
 * Startup activity that picks the first screen. It reads the stored APPCode value and the login
 * state, requests a fixed set of runtime permissions through the injected RxPermissions, then
 * opens the welcome or login screen or hands off to SplashPresenter, and finishes itself.
 * setupActivityComponent must run before initData, because initData reads permissions,
 * errorHandler and mPresenter. The activity also exposes its RxPermissions and itself through
 * SplashViewContract, so the presenter can request permissions and start activities. It ignores
 * the back key, so startup cannot be cancelled.
 */
package com.zenriria.orchard.ui.activity.splash;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.c.a_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.BaseSupportActivity;
import com.zenriria.orchard.mvp.login.LoginFragment;
import com.zenriria.orchard.mvp.welcome.WelcomeFragment;
import com.zenriria.orchard.ui.activity.splash.component.SplashComponentImpl;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 应用启动页。
 */
public class SplashActivity extends BaseSupportActivity<SplashPresenter> implements SplashViewContract
{
    /**
     * Set by SplashActivityInjector; package-private so that class can reach them.
     */
    RxPermissions permissions;
    RxErrorHandler errorHandler;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.c.f_2.a(intent);
        a_2.d(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only an APPCode of exactly 1661 turns on the login-state check. A missing key reads as
        // 0, so a fresh install takes the else branch straight to the permission request and
        // login.
        if (SPUtils.getInstance().getInt("APPCode", 0) == 1661) {
            if (AppPrefs.isLoggedIn()) {
                // Logged-in users are handed to the presenter, which makes the same permission
                // request itself and then picks the next screen from the server's login profile.
                mPresenter.requestPermissionsAndLogin();
            }
            else {
                // The request emits a single Boolean that onNext never reads, so the route taken
                // is the same whether or not every permission was granted.
                permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.INTERNET,
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                        Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.CALL_PHONE)
                        .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                            @Override
                            public void onNext(Boolean granted) {
                                // Users for whom AppPrefs reports a first login see
                                // WelcomeFragment; everyone else goes to LoginFragment.
                                if (AppPrefs.isFirstLogin()) {
                                    CommonActivityLauncher.startActivity(SplashActivity.this, WelcomeFragment.class);
                                }
                                else {
                                    CommonActivityLauncher.startActivity(SplashActivity.this, LoginFragment.class);
                                }
                                // Finishing after the next screen starts takes the splash off the
                                // back stack.
                                SplashActivity.this.finish();
                            }
                        });
            }
        }
        else {
            // Without a matching APPCode the login state is ignored, and every user goes to
            // LoginFragment after the same permission request.
            permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.INTERNET,
                    Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                    Manifest.permission.CHANGE_WIFI_STATE,
                    Manifest.permission.CALL_PHONE)
                    .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                        @Override
                        public void onNext(Boolean granted) {
                            CommonActivityLauncher.startActivity(SplashActivity.this, LoginFragment.class);
                            SplashActivity.this.finish();
                        }
                    });
        }

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returning 0 supplies no layout resource, so the splash inflates no layout of its own.
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the splash component with this activity as its view and injects it. This is how
        // permissions and errorHandler get set before initData runs.
        SplashComponentImpl
                .builder()
                .appComponent(appComponent)
                .splashView(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window background is cleared and, below API 23, the status bar is tinted before
        // super.onCreate, so both are in place before the base class sets up the activity.
        getWindow().setBackgroundDrawable(null);
        if (Build.VERSION.SDK_INT < 23) {
            // #80000000 is black at half opacity.
            BarUtils.setStatusBarColor(this, Color.parseColor("#80000000"));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the user on the splash until one of the navigation paths
        // finishes it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void B0() {

    }

    @Override
    public RxPermissions getRxPermissions() {
        // SplashPresenter uses this to make its own permission request; the field stays null until
        // injection has run.
        return permissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void M0() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        c_2.c(this, message);
    }

    @Override
    public void killMyself() {
        c_2.a(this);
    }
}
