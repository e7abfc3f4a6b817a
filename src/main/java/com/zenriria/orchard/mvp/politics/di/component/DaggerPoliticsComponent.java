/*
 * One object acts as both builder and component. PoliticsComponent.builder() returns a new
 * instance, the two setters store non-null values, and build() returns that same object once both
 * are set. inject() makes a PoliticsModel provider, builds a PoliticsPresenter from it, the stored
 * view and AppComponent providers, and hands it with the fragment to
 * BaseFragment_MembersInjector.a.
 */
package com.zenriria.orchard.mvp.politics.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.politics.PoliticsFragment;
import com.zenriria.orchard.mvp.politics.contract.PoliticsView;
import com.zenriria.orchard.mvp.politics.model.PoliticsModel_Factory;
import com.zenriria.orchard.mvp.politics.presenter.PoliticsPresenter_Factory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Builder and component in one: build() checks both values, inject() gives the fragment a
 * presenter over a new PoliticsModel.
 */
final class DaggerPoliticsComponent implements PoliticsComponent, PoliticsComponent.Builder {
    private PoliticsView view;
    private AppComponent appComponent;

    @Override
    public Builder view(PoliticsView view) {
        // checkNotNull throws on null, so a null argument fails here rather than in build().
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    @Override
    public PoliticsComponent build() {
        // Throws IllegalStateException when either value was never set.
        Preconditions.checkBuilderRequirement(view, PoliticsView.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(PoliticsFragment fragment) {
        AppComponent app = appComponent;
        // A new DoubleCheck on every inject() call, so each fragment's presenter gets its own
        // model, created at most once.
        Provider model = DoubleCheck.provider(PoliticsModel_Factory.create(app::h, app::b, app::a));
        com.jess.arms.base.BaseFragment_MembersInjector.a(fragment,
                PoliticsPresenter_Factory.create(model, () -> view, app::c, app::a, app::d, app::f).get());
    }
}
