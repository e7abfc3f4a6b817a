package com.zenriria.orchard.mvp.qr.print;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BluetoothItem;
import com.zenriria.orchard.model.entity.QRItem;

/**
 * The print screen. getHostActivity may return null, and the presenter checks for this before
 * registering receivers.
 */
public interface PrintView extends IView {
    Fragment getHostFragment();

    FragmentActivity getHostActivity();

    void showBluetoothItem(BluetoothItem bluetoothItem);

    void showPrintProgress();

    void hidePrintProgress();
    void showPrintResult(BaseResponse baseResponse);

    void setPrintEnabled(boolean flag);

    void updatePrintedCount(int count);

    void showQrItem(QRItem qrItem);
}
