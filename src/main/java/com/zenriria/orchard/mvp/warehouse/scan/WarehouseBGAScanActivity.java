/*
 * Runs the warehouse scanning screen. The camera view passes each decoded text to
 * handleScanResult, which forwards it to f.submitCode and then ignores further results until
 * enableScan is called, so only one code is checked at a time. Accepted items go to the top of the
 * list. Deleting a row drops both the row and its code through f.removeScannedCode. The submit
 * button sends the whole list. The screen finishes with RESULT_OK only after clearData has run,
 * and with RESULT_CANCELED otherwise.
 */
package com.zenriria.orchard.mvp.warehouse.scan;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.base.BGAScanSupportActivity;
import com.zenriria.orchard.model.entity.WarehouseScanItem;
import com.zenriria.orchard.mvp.warehouse.scan.di.DaggerWarehouseBGAScanComponent;
import com.zenriria.orchard.ui.view.TrialAccountDialog;
import com.zenriria.orchard.ui.view.YfImageCheckView;

public class WarehouseBGAScanActivity extends BGAScanSupportActivity<WarehouseScanPresenter> implements WarehouseScanView {
    @BindView(R.id.statusBar)
    View statusBar;
    @BindView(R.id.rvQr)
    RecyclerView rvQr;
    @BindView(R.id.tvTitle)
    AppCompatTextView tvTitle;
    @BindView(R.id.zxingview)
    ZXingView zxingview;
    @BindView(R.id.ivLight)
    YfImageCheckView ivLight;

    /**
     * Package-private so that WarehouseBGAScanActivityFieldSetter can assign it. It must be set
     * before initData, which attaches it to the RecyclerView.
     */
    WarehouseScanAdapter adapter;
    /**
     * Blocks scan results while one is still being checked. handleScanResult clears it and
     * enableScan sets it again.
     */
    private boolean scanEnabled;
    /**
     * Passed to setResult in killMyself, so it decides what the calling screen receives.
     */
    private int resultCode;
    /**
     * Holds a button id. If it matches neither btnStorage nor btnImport, the title keeps its
     * layout default.
     */
    int mode;

    @Override
    public ZXingView getScanView() {
        return zxingview;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_warehouse_scan;
    }

    @Override
    public void handleScanResult(String result) {
        // Results that arrive while scanEnabled is false are dropped rather than queued. Camera
        // frames that decode the same code again cannot start a second check before the first one
        // answers.
        if (f != null && scanEnabled) {
            f.submitCode(result);
            scanEnabled = false;
        }
    }

    @Override
    public void enableScan() {
        scanEnabled = true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Sizes the spacer view to the system status bar height so the content sits below the
        // status bar.
        statusBar.getLayoutParams().height = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
        rvQr.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this::removeItem);
        // Starts as cancelled. Only a successful clearData turns it into RESULT_OK.
        resultCode = RESULT_CANCELED;
        switch (mode) {
            case R.id.btnStorage:
                tvTitle.setText(R.string.title_storage);
                break;
            case R.id.btnImport:
                tvTitle.setText(R.string.title_import);
                break;
        }
        scanEnabled = true;
        // Asks f to load plant crops when the screen opens, before the first scan.
        f.loadPlantCrops();
    }

    private void removeItem(BaseQuickAdapter adapter, View view, int position) {
        if (f != null) {
            // Reads the row's code before adapter.remove(position). After the removal that
            // position would point at the next row or past the end.
            f.removeScannedCode(this.adapter.getData().get(position).getQrCode());
        }
        this.adapter.remove(position);
    }

    @Override
    public void clearData() {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        // Marks that at least one batch was accepted, so leaving the screen reports RESULT_OK.
        resultCode = RESULT_OK;
    }

    @Override
    public void killMyself() {
        setResult(resultCode);
        finish();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Defaults to 0 when there is no intent or no "data" extra. The value goes into the
        // component as scanType.
        int warehouseType = 0;
        if (getIntent() != null) {
            warehouseType = getIntent().getIntExtra("data", 0);
        }
        DaggerWarehouseBGAScanComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .scanType(warehouseType)
                .build().inject(this);
    }

    @Override
    public void onDone() {
        killMyself();
    }

    @OnClick({R.id.scanButton, R.id.submitButton, R.id.ivLight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLight:
                ivLight.toggle();
                // While checked, the flashlight is on. Unchecking turns it off.
                if (ivLight.isChecked()) {
                    getScanView().openFlashlight();
                } else {
                    getScanView().closeFlashlight();
                }
                break;
            case R.id.submitButton:
                // Role 4 gets TrialAccountDialog instead of a submit, even when the list has
                // items.
                if (AppPrefs.getUserRole() == 4) {
                    TrialAccountDialog.show(this);
                } else if (adapter.getData().size() <= 0) {
                    J0(getString(R.string.no_scan_items));
                } else {
                    if (f != null) {
                        f.submitItems(adapter.getData());
                    }
                }
                break;
            case R.id.scanButton:
                killMyself();
                break;
        }
    }

    @Override
    public void addScanItem(WarehouseScanItem item) {
        // Inserts at index 0 and scrolls there, so the newest scan is on top and visible.
        adapter.addData(0, item);
        rvQr.scrollToPosition(0);
        vibrate();
    }

    @Override
    public void D1(Intent intent) {
        c_2.b(this, intent);
    }

    @Override
    public void q0(@NonNull String message) {
        c_2.c(this, message);
    }
}
