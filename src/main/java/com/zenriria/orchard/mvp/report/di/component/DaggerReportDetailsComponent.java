/*
 * Wires the report details screen the same way the list screen is wired. The builder collects the
 * app-wide component and a details view, and the constructor chains providers from them. inject
 * then gives a ReportDetailsFragment its presenter. Shared objects are pulled from AppComponent
 * whenever a provider is asked for, while the details model and presenter are each created once
 * per component and reused.
 */
package com.zenriria.orchard.mvp.report.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.report.ReportDetailsFragment;
import com.zenriria.orchard.mvp.report.contract.ReportDetailsView;
import com.zenriria.orchard.mvp.report.model.ReportDetailsModel;
import com.zenriria.orchard.mvp.report.model.ReportDetailsModelFactory;
import com.zenriria.orchard.mvp.report.presenter.ReportDetailsPresenter;
import com.zenriria.orchard.mvp.report.presenter.ReportDetailsPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReportDetailsComponent implements ReportDetailsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * DoubleCheck keeps the first details model built and returns it on every later get.
     */
    private Provider<ReportDetailsModel> reportDetailsModelProvider;
    /**
     * Returns the same view object that was handed to the builder, never a new one.
     */
    private Provider<ReportDetailsView> reportDetailsViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * A cached provider, so a component creates at most one details presenter.
     */
    private Provider<ReportDetailsPresenter> reportDetailsPresenterProvider;

    /**
     * Callers must set reportDetailsView and appComponent on this builder before build, which
     * throws otherwise.
     */
    public static Builder builder() {
        return new ReportDetailsComponentBuilderImpl();
    }

    /**
     * Providers are set up dependencies first: the repository manager, Gson and application feed
     * the model, and the model, view and remaining app-wide providers feed the presenter. No model
     * or presenter exists until a get is made.
     */
    private void initialize(AppComponent appComponent, final ReportDetailsView reportDetailsView) {
        this.repositoryManagerProvider = new RepositoryManagerFactory(appComponent);
        this.gsonProvider = new GsonFactory(appComponent);
        this.applicationProvider = new ApplicationFactory(appComponent);
        // The model factory receives the repository manager, Gson and application providers, in
        // that order.
        this.reportDetailsModelProvider = DoubleCheck.provider(ReportDetailsModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        this.reportDetailsViewProvider = InstanceFactory.create(reportDetailsView);
        this.rxErrorHandlerProvider = new RxErrorHandlerFactory(appComponent);
        this.imageLoaderProvider = new ImageLoaderFactory(appComponent);
        this.appManagerProvider = new AppManagerFactory(appComponent);
        // The presenter factory gets the model, view, error handler, application, image loader and
        // app manager providers, in that order.
        this.reportDetailsPresenterProvider = DoubleCheck.provider(ReportDetailsPresenterFactory.create((Provider) reportDetailsModelProvider, reportDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private ReportDetailsFragment injectReportDetailsFragment(ReportDetailsFragment instance) {
        // Asking the cached provider builds the presenter only on the first call; a second inject
        // from the same component reuses it.
        com.jess.arms.base.BaseFragment_MembersInjector.a(instance, reportDetailsPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ReportDetailsFragment repairFragment) {
        injectReportDetailsFragment(repairFragment);
    }

    /**
     * Reachable only through the builder, which has already checked both inputs for presence.
     */
    private DaggerReportDetailsComponent(AppComponent appComponent, ReportDetailsView reportDetailsView) {

        initialize(appComponent, reportDetailsView);
    }

    private static final class ReportDetailsComponentBuilderImpl implements ReportDetailsComponent.Builder {
        private AppComponent appComponent;

        private ReportDetailsView reportDetailsView;


        @Override
        public ReportDetailsComponentBuilderImpl reportDetailsView(ReportDetailsView reportDetailsView) {
            // A null details view is refused immediately instead of surfacing later at build.
            this.reportDetailsView = Preconditions.checkNotNull(reportDetailsView);
            return this;
        }

        @Override
        public ReportDetailsComponentBuilderImpl appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ReportDetailsComponent build() {
            // Each required input is checked for presence; calling build with no details view
            // throws and names ReportDetailsView.
            Preconditions.checkBuilderRequirement(reportDetailsView, ReportDetailsView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerReportDetailsComponent(appComponent, reportDetailsView);
        }
    }

    /**
     * These providers each hold the app component and call it afresh on every get, throwing if the
     * result is null; no value is cached here.
     */
    private static class AppManagerFactory implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for the image loader handed to the presenter.
     */
    private static class ImageLoaderFactory implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for the error handler handed to the presenter.
     */
    private static class RxErrorHandlerFactory implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for the application, shared by the model and the presenter.
     */
    private static class ApplicationFactory implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for the Gson instance used by the details model.
     */
    private static class GsonFactory implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for the repository manager used by the details model.
     */
    private static class RepositoryManagerFactory implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
