/*
 * The screen contract the print presenter calls back into. Implementers must supply the host
 * fragment and activity, updatePrintedCount and showQrItem; the other methods have defaults. The
 * progress, result, Bluetooth item and enabled-flag defaults forward to PrintViewActions, whose
 * bodies are empty, so they do nothing unless overridden.
 */
package com.zenriria.orchard.mvp.qr.print;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BluetoothItem;
import com.zenriria.orchard.model.entity.QRItem;

public interface PrintView extends IView {
    Fragment getHostFragment();

    FragmentActivity getHostActivity();

    default void showBluetoothItem(BluetoothItem bluetoothItem) { PrintViewActions.notifyBluetoothItem(this, bluetoothItem); }

    default void showPrintProgress() { PrintViewActions.notifyRefresh(this); }

    default void hidePrintProgress() { PrintViewActions.notifyCleared(this); }
    default void showPrintResult(BaseResponse baseResponse) { PrintViewActions.notifyResponse(this, baseResponse); }

    default void setPrintEnabled(boolean flag) { PrintViewActions.setFlag(this, flag); }

    void updatePrintedCount(int count);

    void showQrItem(QRItem qrItem);

    default void showEmpty() {}

    default void onLoadFailed() {}
}
