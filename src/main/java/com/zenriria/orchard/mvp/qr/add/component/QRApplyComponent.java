/*
 * Dagger component contract: a Builder that must receive a view and the AppComponent before
 * build(), and an inject method that fills a QRApplyFragment.
 */
package com.zenriria.orchard.mvp.qr.add.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.qr.add.QRApplyFragment;
import com.zenriria.orchard.mvp.qr.add.QRApplyView;

public interface QRApplyComponent {
    void inject(QRApplyFragment inject);

    interface Builder {
        Builder view(QRApplyView view);

        Builder appComponent(AppComponent appComponent);

        QRApplyComponent build();
    }
}
