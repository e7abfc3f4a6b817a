/*
 * Runs a QR scan screen as an activity and routes each decoded string by its content. A string
 * with one fixed prefix needs the coarse location permission. When that permission is granted, the
 * activity opens MapDeviceFragment with the string and closes; when it is refused, a toast is
 * shown and scanning is enabled again. A string holding either of two fixed markers goes to the
 * presenter's scanCode while scanning is enabled, and anything else only shows an invalid-code
 * toast. The title bar also offers back, an add-device shortcut and a flashlight toggle.
 */
package com.zenriria.orchard.construction.scan;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.BGAScanSupportActivity;
import com.zenriria.orchard.construction.device.add.DeviceAddFragment;
import com.zenriria.orchard.construction.map.MapDeviceFragment;
import com.zenriria.orchard.construction.scan.k.a.DaggerQrCodeScanComponent;
import com.zenriria.orchard.ui.view.YfImageCheckView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 扫一扫Activity
 */
public class QrCodeScanActivity extends BGAScanSupportActivity<QrCodeScanPresenter> implements QrCodeScanView {
    @BindView(R.id.zxingview)
    ZXingView zxingview;
    @BindView(R.id.statusBar)
    View statusBar;
    @BindView(R.id.tvTitle)
    AppCompatTextView tvTitle;
    @BindView(R.id.tvMenu0)
    AppCompatTextView tvMenu0;
    @BindView(R.id.ivLight)
    YfImageCheckView ivLight;
    /**
     * 是否可以扫描
     */
    private boolean scanReady;

    /**
     * Both fields are used by handleScanResult and have no initializer here, so they must be
     * assigned before the first scan result arrives.
     */
    RxPermissions rxPermissions;
    RxErrorHandler errorHandler;

    /**
     * Passes this activity as the view to the scan component, then lets the component inject this
     * activity's members.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerQrCodeScanComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_qr_code_scan;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The status bar placeholder's height is changed in place on its existing layout params to
        // match the system status bar height.
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        tvTitle.setText(R.string.supercloud);
        tvMenu0.setText(R.string.txt_add);
        // Scanning is enabled only after the title and menu texts are set.
        setScanReady(true);
    }

    @Override
    public ZXingView getScanView() {
        return zxingview;
    }

    @Override
    public void setScanReady(boolean scanReady) {
        this.scanReady = scanReady;
    }

    /**
     * 关闭当前Activity
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 开始请求权限时，暂停扫描并震动
     */
    private void onPermissionRequestStart(Disposable disposable) throws Exception {
        setScanReady(false);
        vibrate();
    }

    /**
     * 处理扫一扫结果
     */
    @Override
    public void handleScanResult(String result) {
        // Prefix case: vibrate runs even when scanReady is false, but the filter below then drops
        // the event, so no permission is requested while scanning is paused.
        if (result.startsWith("www.ys7.com")) {
            vibrate();
            // Worked case: with scanReady true, the filter passes and the permission request
            // starts, which sets scanReady to false. A second matching scan before the answer is
            // therefore dropped. On a refusal, onNext gets false and scanReady goes back to true.
            Observable.just(scanReady)
                    .filter(isReady -> isScanReady(isReady))
                    .flatMap(isReady -> requestLocationPermission(isReady))
                    .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                        @Override
                        public void onNext(Boolean locAvailable) {
                            if (locAvailable) {
                                Bundle bundle = new Bundle();
                                bundle.putString("data", result);
                                // The scanned string travels in the bundle under the key data, and
                                // the activity closes right after launching the map screen.
                                CommonActivityLauncher.startActivityWithBundle(QrCodeScanActivity.this, MapDeviceFragment.class, bundle);
                                killMyself();
                            } else {
                                showToast(getString(R.string.location_unavailable));
                                setScanReady(true);
                            }
                        }
                    });
        }
        else if (result.contains("Tjq5oVzEzQGyrRjC929c") || result.contains("Czpjez7EiGP3rXoY928Z")) {
            if (scanReady) {
                vibrate();
                mPresenter.scanCode(result);
            }
        } else {
            // An invalid code leaves scanReady as it was, so scanning continues.
            ToastUtils.showShort(getString(R.string.invalid_code));
        }
    }

    /**
     * Returns the current field value and ignores the argument.
     */
    private boolean isScanReady(Boolean isReady) throws Exception {
        return scanReady;
    }

    /**
     * Emits true when the coarse location permission is granted and false otherwise. Subscribing
     * first pauses scanning and vibrates through onPermissionRequestStart.
     */
    private ObservableSource<Boolean> requestLocationPermission(Boolean isReady) throws Exception {
        return rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .doOnSubscribe(disposable -> onPermissionRequestStart(disposable));
    }

    /**
     * A checked ivLight turns the flashlight on. An unchecked one turns it off.
     */
    @OnClick({R.id.backView, R.id.tvMenu0, R.id.ivLight})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.backView) {
            killMyself();
        }else if(id == R.id.tvMenu0) {

            //新增设备
            CommonActivityLauncher.startActivityWithBundle(this, DeviceAddFragment.class, null);
            // Closes this scanner after launching the add-device screen, so it is not kept beneath
            // that screen.
            finish();
        }else if(id == R.id.ivLight) {
            ivLight.toggle();
            if(ivLight.isChecked()) {
                getScanView().openFlashlight();
            }else{
                getScanView().closeFlashlight();
            }

        }

    }

    /**
     * Returns this activity for callers that need a FragmentActivity from the view.
     */
    @Override
    public FragmentActivity getActivity2() {
        return this;
    }

}
