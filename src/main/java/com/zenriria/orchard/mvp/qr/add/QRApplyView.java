/*
 * View contract that adds one callback, which receives the QRItem the presenter loads.
 */
package com.zenriria.orchard.mvp.qr.add;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.QRItem;

public interface QRApplyView extends IView {
    void showQrItem(QRItem qrItem);
}
