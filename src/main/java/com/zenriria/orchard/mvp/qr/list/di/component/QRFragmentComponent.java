/*
 * Declares the QRFragment injector and a builder that needs both an AppComponent and a QRView
 * before build succeeds.
 */
package com.zenriria.orchard.mvp.qr.list.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.qr.list.QRFragment;
import com.zenriria.orchard.mvp.qr.list.QRView;

public interface QRFragmentComponent {
    void inject(QRFragment qrFragment);

    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        QRFragmentComponent build();

        Builder setView(QRView view);
    }
}
