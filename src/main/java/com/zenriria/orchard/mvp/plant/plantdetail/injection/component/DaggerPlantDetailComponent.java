/*
 * Wires a PlantDetailFragment's dependencies from an AppComponent and a PlantDetailView. The
 * builder collects both inputs and the constructor hands them to initialize, which chains
 * providers from the repository manager through the model to the presenter. inject then pushes
 * that presenter, plus freshly made adapters, a decoration and a picture helper, into the
 * fragment. The model and presenter are cached per component instance, so every fragment injected
 * through one component shares them.
 */
package com.zenriria.orchard.mvp.plant.plantdetail.injection.component;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.PictureItemDecoration;
import com.zenriria.orchard.app.helper.PictureHelper;
import com.zenriria.orchard.base.BasePictureSupportFragment_MembersInjector;
import com.zenriria.orchard.mvp.plant.plantdetail.PlantDetailFragment;
import com.zenriria.orchard.mvp.plant.plantdetail.PlantDetailFragmentInjector;
import com.zenriria.orchard.mvp.plant.plantdetail.PlantDetailModel;
import com.zenriria.orchard.mvp.plant.plantdetail.PlantDetailModelFactory;
import com.zenriria.orchard.mvp.plant.plantdetail.PlantDetailPresenter;
import com.zenriria.orchard.mvp.plant.plantdetail.PlantDetailPresenterFactory;
import com.zenriria.orchard.mvp.plant.plantdetail.PlantDetailView;
import com.zenriria.orchard.ui.adapter.PictureAdapter;
import com.zenriria.orchard.ui.adapter.PlantDetailAdapter;
import com.zenriria.orchard.ui.adapter.PlantWorkAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPlantDetailComponent implements PlantDetailComponent {
    private Provider<PlantDetailModel> plantDetailModelProvider;
    private Provider<PlantDetailView> viewProvider;
    private Provider<PlantDetailPresenter> plantDetailPresenterProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private DaggerPlantDetailComponent(AppComponent appComponentParam, PlantDetailView viewParam) {

        initialize(appComponentParam, viewParam);
    }

    public static PlantDetailComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Providers are created in dependency order because each factory takes providers built before
     * it. Moving a line above the provider it consumes would hand that factory a still-null field.
     */
    private void initialize(final AppComponent appComponentParam, final PlantDetailView viewParam) {
        this.repositoryManagerProvider =
            new RepositoryManagerProvider(appComponentParam);
        // DoubleCheck caches the first model the factory returns, so the model is built at most
        // once per component.
        this.plantDetailModelProvider =
            DoubleCheck.provider(
                PlantDetailModelFactory.create(repositoryManagerProvider));
        // InstanceFactory returns the view passed to the builder on every get.
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider =
            new RxErrorHandlerProvider(appComponentParam);
        // Also cached through DoubleCheck, so repeated inject calls on the same component receive
        // the same presenter, with the same model and view inside it.
        this.plantDetailPresenterProvider =
            DoubleCheck.provider(
                PlantDetailPresenterFactory.create(
                    (Provider) plantDetailModelProvider, viewProvider, rxErrorHandlerProvider));
    }

    /**
     * Only the presenter comes from a cached provider. The picture adapter, item decoration,
     * picture helper and both detail adapters are new objects on each call, so injecting the same
     * fragment twice replaces them.
     */
    private PlantDetailFragment injectFragment(PlantDetailFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, plantDetailPresenterProvider.get());
        BasePictureSupportFragment_MembersInjector
            .injectAdapter(instance, new PictureAdapter());
        BasePictureSupportFragment_MembersInjector
            .injectItemDecoration(instance, new PictureItemDecoration());
        BasePictureSupportFragment_MembersInjector
            .injectPictureListener(instance, new PictureHelper());
        PlantDetailFragmentInjector.setDetailAdapter(instance, new PlantDetailAdapter());
        PlantDetailFragmentInjector.setWorkAdapter(instance, new PlantWorkAdapter());
        return instance;
    }

    @Override
    public void inject(PlantDetailFragment fragment) {
        injectFragment(fragment);
    }

    private static final class Builder implements PlantDetailComponent.Builder {
        private PlantDetailView view;

        private AppComponent appComponent;

        @Override
        public PlantDetailComponent build() {
            // Both inputs are mandatory: build throws if view or appComponent was never set. The
            // setters below already refuse null values.
            Preconditions.checkBuilderRequirement(view, PlantDetailView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPlantDetailComponent(appComponent, view);
        }

        @Override
        public Builder view(PlantDetailView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Asks the AppComponent for the repository manager on every get instead of keeping it. A null
     * answer fails right away with the message below, rather than surfacing later inside the
     * model.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pass-through as RepositoryManagerProvider, for the error handler that the presenter
     * receives.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
