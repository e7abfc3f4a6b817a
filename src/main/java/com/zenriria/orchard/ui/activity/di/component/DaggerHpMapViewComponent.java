/*
 * Wires HpMapViewActivity's presenter by hand in the shape of a Dagger component. One object first
 * takes the view and the AppComponent through the Builder calls. build() checks that both were
 * given and returns itself. inject() then builds a fresh model factory and presenter factory for
 * the activity it is given. The calls must run in that order, because inject() reads both fields
 * and has no check of its own.
 */
package com.zenriria.orchard.ui.activity.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.ui.activity.common.contract.ActivityPresenter;
import com.zenriria.orchard.ui.activity.mvp.model.HpMapViewModelFactory;
import com.zenriria.orchard.ui.activity.mvp.presenter.HpMapViewPresenterFactory;
import com.zenriria.orchard.ui.activity.mvp.ui.activity.HpMapViewActivity;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Builder and component in one: build() checks both values, inject() gives the activity its
 * presenter over a new HpMapViewModel.
 */
final class DaggerHpMapViewComponent implements HpMapViewComponent, HpMapViewComponent.Builder {
    private ActivityPresenter view;
    private AppComponent appComponent;

    @Override
    public Builder view(ActivityPresenter view) {
        // A null argument fails here, at the setter, rather than later in build().
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    @Override
    public HpMapViewComponent build() {
        Preconditions.checkBuilderRequirement(view, ActivityPresenter.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(HpMapViewActivity activity) {
        AppComponent app = appComponent;
        Provider model = HpMapViewModelFactory.create(app::h, app::b, app::a);
        // The view goes in as a lambda, so the presenter gets the field as it stands when that
        // provider is read.
        com.jess.arms.base.BaseActivity_MembersInjector.a(activity,
                HpMapViewPresenterFactory.create(model, () -> view, app::c, app::a, app::d, app::f).get());
    }
}
