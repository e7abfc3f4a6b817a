/*
 * Built through Builder with an AppComponent and a QrCodeScanView. The constructor creates the
 * model and presenter at once, so both inject methods hand out that single presenter. The activity
 * also receives a new RxPermissions for the view's activity and the app's error handler, while the
 * fragment receives only the presenter.
 */
package com.zenriria.orchard.construction.scan.k.a;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.construction.scan.QrCodeScanActivity;
import com.zenriria.orchard.construction.scan.QrCodeScanActivity_MembersInjector;
import com.zenriria.orchard.construction.scan.QrCodeScanFragment;
import com.zenriria.orchard.construction.scan.QrCodeScanModel;
import com.zenriria.orchard.construction.scan.QrCodeScanPresenter;
import com.zenriria.orchard.construction.scan.QrCodeScanView;

import dagger.internal.Preconditions;

/**
 * Wires the scan activity and the scan fragment: one model and presenter per component; the
 * activity's permissions are asked from the view's activity.
 */
public final class DaggerQrCodeScanComponent {
    private final AppComponent appComponent;
    private final QrCodeScanView view;
    private final QrCodeScanPresenter presenter;

    private DaggerQrCodeScanComponent(AppComponent appComponent, QrCodeScanView view) {
        this.appComponent = appComponent;
        this.view = view;
        this.presenter = new QrCodeScanPresenter(new QrCodeScanModel(appComponent.repositoryManager()), view,
                appComponent.rxErrorHandler());
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(QrCodeScanActivity activity) {
        // getActivity2 is called at injection time, so the view must be able to return its
        // activity here; each inject call creates a new RxPermissions.
        QrCodeScanActivity_MembersInjector.inject(activity, presenter, new RxPermissions(view.getActivity2()),
                appComponent.rxErrorHandler());
    }

    public void inject(QrCodeScanFragment fragment) {
        // The fragment gets the same presenter instance as any activity injected by this
        // component.
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenter);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private QrCodeScanView view;

        public Builder appComponent(AppComponent appComponent) {
            // A null argument is rejected immediately with NullPointerException rather than at
            // build time.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(QrCodeScanView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public DaggerQrCodeScanComponent build() {
            // If either setter was never called, build throws IllegalStateException naming the
            // missing type; the order of the setters does not matter.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(view, QrCodeScanView.class);
            return new DaggerQrCodeScanComponent(appComponent, view);
        }
    }
}
