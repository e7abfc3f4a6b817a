/*
 * Dialog that lists Bluetooth devices and lets the user pick one. initData fills the list with
 * paired devices and section headers from buildDeviceList. Tapping the scan text starts discovery
 * and swaps the text for a progress bar, and devices found during discovery are appended through
 * showBluetoothItem. Pressing a device row's connect button stops discovery, posts the chosen
 * BluetoothItem on the EventBus with tag "bluetooth" and closes the dialog. The other PrintView
 * methods are either empty or fall back to the interface defaults.
 */
package com.zenriria.orchard.mvp.qr.print.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseDialogFragment;
import com.jess.arms.c.f_2;
import com.noober.background.view.BLTextView;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BluetoothItem;
import com.zenriria.orchard.model.entity.QRItem;
import com.zenriria.orchard.mvp.qr.print.PrintView;
import com.zenriria.orchard.mvp.qr.print.di.component.DaggerPrintComponent;

import javax.inject.Inject;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.simple.eventbus.EventBus;

public class BluetoothFragment extends BaseDialogFragment<BluetoothPresenter> implements PrintView {

    @BindView(R.id.loading_progress)
    ContentLoadingProgressBar loadingProgress;
    @BindView(R.id.rv_bluetooth)
    RecyclerView rvBluetooth;
    @BindView(R.id.tv_scan)
    BLTextView tvScan;
    @Inject
    BluetoothAdapter bluetoothAdapter;
    @Inject
    BleAdapter bleAdapter;


    /**
     * Reached only through the child-click listener, which fires only from device rows that have a
     * connect button.
     */
    private void onDeviceClick(BaseQuickAdapter adapter, View view, int position) {
        // An active scan slows Bluetooth connections, so it is stopped before the device is handed
        // off; it would otherwise keep running after the dialog closes.
        bluetoothAdapter.cancelDiscovery();

        BluetoothItem bluetoothItem = bleAdapter.getItem(position);
        // getItem gives null for a position outside the data; then nothing is posted and the
        // dialog stays open.
        if (bluetoothItem!=null) {
            // Only subscribers registered with the same "bluetooth" tag receive the item, so both
            // sides must keep the tag in step.
            EventBus.getDefault().post(bluetoothItem, "bluetooth");
            dismiss();
        }
    }

    public static BluetoothFragment newInstance() {
        return new BluetoothFragment();
    }

    @Override
    public void showBluetoothItem(BluetoothItem item) {
        // Appends at the end, so discovered devices appear below the last header that
        // buildDeviceList adds.
        bleAdapter.addData(item);
    }

    @Override
    public void showMessage(@NonNull String message) {
        f_2.a(message);
        ToastUtils.showLong(message);
    }

    @Override
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerPrintComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
        setStyle(DialogFragment.STYLE_NO_TITLE, 2131820755);
        // This default adapter is assigned after injection, so it is the value the rest of this
        // class uses.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Shows the scan text and hides the progress bar before any scan starts.
        setPrintEnabled(false);
        rvBluetooth.setAdapter(bleAdapter);
        bleAdapter.setNewData(e.buildDeviceList(bluetoothAdapter));
        // Only child clicks are handled, so tapping elsewhere on a row does nothing.
        bleAdapter.setOnItemChildClickListener((adapter,view,position)->onDeviceClick(adapter, view, position));
    }

    @OnClick({R.id.tv_scan})
    protected void bluetoothScan() {
        // A scan that is already running is stopped first, so startDiscovery begins a fresh one.
        if (bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.cancelDiscovery();
        }
        bluetoothAdapter.startDiscovery();
        setPrintEnabled(true);
    }

    /**
     * Toggles the scan text and the progress bar as a pair, so exactly one is visible. true
     * (scanning) hides the text and shows progress; false does the reverse.
     */
    @Override
    public void setPrintEnabled(boolean b) {
        tvScan.setVisibility(b?View.GONE:View.VISIBLE);
        loadingProgress.setVisibility(b?View.VISIBLE:View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any scan still running once the dialog is destroyed.
        if (bluetoothAdapter != null) {
            bluetoothAdapter.cancelDiscovery();
        }
    }


    @SuppressWarnings("ConstantConditions")
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // 32dp of padding left and right and 40dp top and bottom, converted to pixels, keep
            // the full-width dialog away from the screen edges.
            int h_padding = AutoSizeUtils.dp2px(d,32);
            int v_padding = AutoSizeUtils.dp2px(d,40);
            window.getDecorView().setPadding(h_padding,v_padding,h_padding,v_padding);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width fills the screen, less the padding, while height follows the content.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        return inflater.inflate(2131492967, container, false);
    }



    /**
     * Empty, as are showQrItem, onLoadFailed and updatePrintedCount: these PrintView callbacks do
     * nothing in this dialog.
     */
    @Override
    public void showEmpty() {

    }

    @Override
    public void launchActivity(Intent intent) {
        // Defers to PrintView's default, like the other super-calling overrides below.
        PrintView.super.launchActivity(intent);
    }

    @Override
    public void showQrItem(QRItem qrItem) {

    }

    @Override
    public void onLoadFailed() {

    }

    @Override
    public void showPrintProgress() {
        PrintView.super.showPrintProgress();
    }

    @Override
    public void hidePrintProgress() {
        PrintView.super.hidePrintProgress();
    }

    @Override
    public Fragment getHostFragment() {
        // The dialog itself serves as the host fragment.
        return this;
    }

    @Override
    public void showPrintResult(BaseResponse response) {
        PrintView.super.showPrintResult(response);
    }

    @Override
    public void updatePrintedCount(int count) {

    }

    @Override
    public void killMyself() {
        PrintView.super.killMyself();
    }

    @Override
    public void showErrorMessage(String message) {
        PrintView.super.showErrorMessage(message);
    }

}
