/*
 * One object acts as both builder and component: the setters store checked values, build() returns
 * the same instance, and each inject() call creates a fresh repository and presenter without
 * caching either.
 */
package com.zenriria.orchard.mvp.bcreport.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.bcreport.bcreportFragment;
import com.zenriria.orchard.mvp.bcreport.contract.BcreportView;
import com.zenriria.orchard.mvp.bcreport.model.BcreportRepository;
import com.zenriria.orchard.mvp.bcreport.presenter.BcreportPresenter_Factory;

import dagger.internal.Preconditions;

/**
 * Builder and component in one: build() checks both values, inject() gives the fragment a
 * presenter over a new BcreportRepository.
 */
final class DaggerBcreportComponent implements BcreportComponent, BcreportComponent.Builder {
    private BcreportView view;
    private AppComponent appComponent;

    @Override
    public Builder view(BcreportView view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    @Override
    public BcreportComponent build() {
        Preconditions.checkBuilderRequirement(view, BcreportView.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        // Returns itself, so setters called after build() still change what later inject() calls
        // use.
        return this;
    }

    @Override
    public void inject(bcreportFragment fragment) {
        AppComponent app = appComponent;
        // Built on every inject() call, so two fragments injected through one component each get
        // their own repository and presenter.
        BcreportRepository model = new BcreportRepository(app.h());
        com.jess.arms.base.BaseFragment_MembersInjector.a(fragment,
                BcreportPresenter_Factory.create(() -> model, () -> view, app::c, app::a, app::d, app::f).get());
    }
}
