/*
 * Wires the report list screen. The builder takes the app-wide component and the view, the
 * constructor builds a chain of providers, and inject hands the presenter to a ReportFragment.
 * App-wide objects are read from AppComponent through small provider classes each time they are
 * asked for. The model and the presenter are each created once per component and then reused.
 */
package com.zenriria.orchard.mvp.report.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.report.ReportFragment;
import com.zenriria.orchard.mvp.report.contract.ReportView;
import com.zenriria.orchard.mvp.report.model.ReportModel;
import com.zenriria.orchard.mvp.report.model.ReportModelFactory;
import com.zenriria.orchard.mvp.report.presenter.ReportPresenter;
import com.zenriria.orchard.mvp.report.presenter.ReportPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReportComponent implements ReportComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Wrapped in DoubleCheck, so the first get creates the model and every later get returns that
     * same model.
     */
    private Provider<ReportModel> reportModelProvider;
    /**
     * Always returns the exact view instance given to the builder.
     */
    private Provider<ReportView> reportViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Also wrapped in DoubleCheck, so one component yields a single presenter however often it is
     * asked for.
     */
    private Provider<ReportPresenter> reportPresenterProvider;

    /**
     * Both reportView and appComponent must be set on the returned builder before build, or build
     * throws.
     */
    public static Builder builder() {
        return new ReportComponentBuilderImpl();
    }

    /**
     * Each provider is made before the factory that takes it: the model's three providers come
     * first, then the view and the remaining app-wide providers the presenter needs. No model or
     * presenter is created here; DoubleCheck builds them on the first get.
     */
    private void initialize(AppComponent appComponent, final ReportView reportView) {
        this.repositoryManagerProvider = new RepositoryManagerFactory(appComponent);
        this.gsonProvider = new GsonFactory(appComponent);
        this.applicationProvider = new ApplicationFactory(appComponent);
        // The model is built from the repository manager, Gson and application providers, in that
        // order.
        this.reportModelProvider = DoubleCheck.provider(ReportModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        this.reportViewProvider = InstanceFactory.create(reportView);
        this.rxErrorHandlerProvider = new RxErrorHandlerFactory(appComponent);
        this.imageLoaderProvider = new ImageLoaderFactory(appComponent);
        this.appManagerProvider = new AppManagerFactory(appComponent);
        // The presenter factory takes the model, the view, the error handler, the application, the
        // image loader and the app manager, in that order.
        this.reportPresenterProvider = DoubleCheck.provider(ReportPresenterFactory.create((Provider) reportModelProvider, reportViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private ReportFragment injectReportFragment(ReportFragment instance) {
        // The first get builds the presenter and later gets return it, so injecting twice from one
        // component hands over the same instance.
        com.jess.arms.base.BaseFragment_MembersInjector.a(instance, reportPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ReportFragment repairFragment) {
        injectReportFragment(repairFragment);
    }

    /**
     * Private, so components come only from the builder, after both inputs have been checked.
     */
    private DaggerReportComponent(AppComponent appComponent, ReportView reportView) {

        initialize(appComponent, reportView);
    }

    private static final class ReportComponentBuilderImpl implements ReportComponent.Builder {
        private AppComponent appComponent;

        private ReportView reportView;


        @Override
        public ReportComponentBuilderImpl reportView(ReportView reportView) {
            // Null is rejected at once, so a missing view fails here rather than later at build.
            this.reportView = Preconditions.checkNotNull(reportView);
            return this;
        }

        @Override
        public ReportComponentBuilderImpl appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ReportComponent build() {
            // Fails if either input was never set; for example, building without appComponent
            // throws and names AppComponent.
            Preconditions.checkBuilderRequirement(reportView, ReportView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerReportComponent(appComponent, reportView);
        }
    }

    /**
     * Each of these small providers keeps the app component and asks it again on every get,
     * throwing if it returns null; they do no caching themselves.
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
     * Same pattern, for the image loader.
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
     * Same pattern, for the error handler passed to the presenter.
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
     * Same pattern, for the application; both the model and the presenter use this one provider.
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
     * Same pattern, for the Gson instance the model receives.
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
     * Same pattern, for the repository manager the model receives.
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
