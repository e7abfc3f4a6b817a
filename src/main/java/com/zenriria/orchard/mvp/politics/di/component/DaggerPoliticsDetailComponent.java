/*
 * Builds and injects the politics detail screen with a single object. The static builder() is the
 * only entry point, because PoliticsDetailComponent declares none. view and appComponent must both
 * be set before build(), which returns the same instance. inject() makes a PoliticsDetailModel
 * provider, builds a PoliticsDetailPresenter from it, the stored view and AppComponent providers,
 * and passes it with the fragment to BaseFragment_MembersInjector.a.
 */
package com.zenriria.orchard.mvp.politics.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.politics.PoliticsDetailFragment;
import com.zenriria.orchard.mvp.politics.contract.PoliticsDetailView;
import com.zenriria.orchard.mvp.politics.model.PoliticsDetailModel_Factory;
import com.zenriria.orchard.mvp.politics.presenter.PoliticsDetailPresenter_Factory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Builder and component in one: build() checks both values, inject() gives the fragment a
 * presenter over a new PoliticsDetailModel.
 */
public final class DaggerPoliticsDetailComponent implements PoliticsDetailComponent, PoliticsDetailComponent.Builder {
    private PoliticsDetailView view;
    private AppComponent appComponent;
    /**
     * Each call returns a new instance with neither value set.
     */
    public static PoliticsDetailComponent.Builder builder() {
        return new DaggerPoliticsDetailComponent();
    }


    @Override
    public Builder view(PoliticsDetailView view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    @Override
    public PoliticsDetailComponent build() {
        // Throws IllegalStateException when view or appComponent is missing; the setters already
        // reject null.
        Preconditions.checkBuilderRequirement(view, PoliticsDetailView.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(PoliticsDetailFragment fragment) {
        AppComponent app = appComponent;
        // A new DoubleCheck on every call, so each injected fragment gets its own model, made once
        // and shared by all of that presenter's calls.
        Provider model = DoubleCheck.provider(PoliticsDetailModel_Factory.create(app::h, app::b, app::a));
        com.jess.arms.base.BaseFragment_MembersInjector.a(fragment,
                PoliticsDetailPresenter_Factory.create(model, () -> view, app::c, app::a, app::d, app::f).get());
    }
}
