/*
 * Runs the QR scan screen as a fragment that hands the first decoded string back to its host
 * activity as a result. The device list from the arguments is read before injection and later
 * passed to OrchardSearchFragment when the add menu is tapped. scanReady starts true in initData.
 * The first accepted scan sets it false, vibrates, stores RESULT_OK with the string under the key
 * data, and finishes the host activity. No content checks or permission requests are made on the
 * scanned string.
 */
package com.zenriria.orchard.construction.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.blankj.utilcode.util.BarUtils;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BGAScanSupportFragment;
import com.zenriria.orchard.construction.orchard.OrchardSearchFragment;
import com.zenriria.orchard.construction.scan.k.a.DaggerQrCodeScanComponent;
import com.zenriria.orchard.model.entity.DeviceItem;
import com.zenriria.orchard.ui.view.YfImageCheckView;

import java.util.ArrayList;

/**
 * 扫一扫---扫描的Fragment
 */
public class QrCodeScanFragment extends BGAScanSupportFragment<QrCodeScanPresenter> implements QrCodeScanView {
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
     * 传递过来的设备列表
     */
    private ArrayList<DeviceItem> deviceItems;

    @Override
    public FragmentActivity getActivity2() {
        return _mActivity;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // With no arguments at all, deviceItems stays null and is passed on as null. With
        // arguments but no list under data, it becomes an empty list.
        Bundle arguments = getArguments();
        if (arguments != null) {
            deviceItems = arguments.getParcelableArrayList("data"); // 获得数据
            if (deviceItems == null) {
                deviceItems = new ArrayList<>();
            }
        }
        DaggerQrCodeScanComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the same layout file as the scan activity, so the same view ids are bound here.
        return inflater.inflate(R.layout.activity_qr_code_scan, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        // Scanning is allowed only once the status bar placeholder has been sized.
        setScanReady(true);
    }

    @Override
    public ZXingView getScanView() {
        return zxingview;
    }

    /**
     * 处理扫一扫结果
     */
    @Override
    public void handleScanResult(String result) {
        // Both guards matter. getActivity is null once the fragment is detached, and scanReady
        // drops results that arrive before the activity finishes, so only the first string is
        // returned.
        if (getActivity() != null && scanReady) {
            // The flag is cleared before any other step, so a result delivered during the steps
            // below is ignored.
            setScanReady(false);
            vibrate();
            Intent intent = new Intent();
            intent.putExtra("data", result);
            getActivity().setResult(Activity.RESULT_OK, intent);
            killMyself();
        }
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
        // Finishes the whole host activity, not just this fragment; when detached it does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @OnClick({R.id.backView, R.id.tvMenu0, R.id.ivLight})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.backView) {
            killMyself();
        }else if(id == R.id.tvMenu0) {
            // Opens the orchard search screen with the device list taken from the arguments, which
            // may be null or empty as set up in setupFragmentComponent.
            startFragment(OrchardSearchFragment.newInstance(deviceItems));
        }else if(id == R.id.ivLight) {
            // A checked ivLight turns the flashlight on. An unchecked one turns it off.
            ivLight.toggle();
            if(ivLight.isChecked()) {
                getScanView().openFlashlight();
            }else{
                getScanView().closeFlashlight();
            }
        }

    }
}
