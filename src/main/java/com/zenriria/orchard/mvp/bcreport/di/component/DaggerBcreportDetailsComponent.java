/*
 * Builder and component share one instance, reached through the static builder(). build() returns
 * that same object after checking both values, and every inject() call builds a new repository and
 * presenter with nothing cached between calls.
 */
package com.zenriria.orchard.mvp.bcreport.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.bcreport.BcreportDetailsFragment;
import com.zenriria.orchard.mvp.bcreport.contract.BcreportDetailsView;
import com.zenriria.orchard.mvp.bcreport.model.BcreportRepository;
import com.zenriria.orchard.mvp.bcreport.presenter.BcreportDetailsPresenter_Factory;

import dagger.internal.Preconditions;

/**
 * Builder and component in one: build() checks both values, inject() gives the fragment a
 * presenter over a new BcreportRepository.
 */
public final class DaggerBcreportDetailsComponent implements BcreportDetailsComponent, BcreportDetailsComponent.Builder {
    private BcreportDetailsView view;
    private AppComponent appComponent;
    /**
     * Each call gives a fresh, empty instance, so separate callers never share a view or an app
     * component.
     */
    public static BcreportDetailsComponent.Builder builder() {
        return new DaggerBcreportDetailsComponent();
    }


    @Override
    public Builder view(BcreportDetailsView view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    @Override
    public BcreportDetailsComponent build() {
        Preconditions.checkBuilderRequirement(view, BcreportDetailsView.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        // Returns this, so builder setters called later still affect injection.
        return this;
    }

    @Override
    public void inject(BcreportDetailsFragment fragment) {
        AppComponent app = appComponent;
        // Created per call: two fragments injected by one component get separate repositories and
        // presenters.
        BcreportRepository model = new BcreportRepository(app.h());
        com.jess.arms.base.BaseFragment_MembersInjector.a(fragment,
                BcreportDetailsPresenter_Factory.create(() -> model, () -> view, app::c, app::a, app::d, app::f).get());
    }
}
