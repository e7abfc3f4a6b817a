/*
 * Builds the injection graph for the warehouse scan activity from an AppComponent, a
 * WarehouseScanView and an Integer scan type. The builder checks that all three were given. The
 * constructor keeps the scan type and calls initialize, which wires providers that read shared
 * objects from the AppComponent into the model and presenter factories. The model and presenter
 * are wrapped in DoubleCheck, so each component creates at most one of each. inject then hands the
 * activity that presenter, a fresh WarehouseScanAdapter and the scan type.
 */
package com.zenriria.orchard.mvp.warehouse.scan.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.b.DataRepositoryFactory;
import com.zenriria.orchard.mvp.warehouse.scan.WarehouseBGAScanActivity;
import com.zenriria.orchard.mvp.warehouse.scan.WarehouseBGAScanActivityFieldSetter;
import com.zenriria.orchard.mvp.warehouse.scan.WarehouseScanAdapter;
import com.zenriria.orchard.mvp.warehouse.scan.WarehouseScanModel;
import com.zenriria.orchard.mvp.warehouse.scan.WarehouseScanModel_Factory;
import com.zenriria.orchard.mvp.warehouse.scan.WarehouseScanPresenter;
import com.zenriria.orchard.mvp.warehouse.scan.WarehouseScanPresenter_Factory;
import com.zenriria.orchard.mvp.warehouse.scan.WarehouseScanView;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWarehouseBGAScanComponent implements WarehouseBGAScanComponent {
    /**
     * Built from the Gson, Application and repository manager providers and only passed on to the
     * model factory; unlike the model and presenter providers it is not wrapped in DoubleCheck.
     */
    private Provider<DataRepository> cacheProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WarehouseScanModel> warehouseScanModelProvider;

    private Provider<WarehouseScanView> warehouseScanViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> errorListenerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WarehouseScanPresenter> warehouseScanPresenterProvider;

    /**
     * integerProvider hands the scan type to the model factory, while the scanType field keeps the
     * same value for injectActivity, which sets it on the activity directly.
     */
    private Provider<Integer> integerProvider;
    private final Integer scanType;

    private DaggerWarehouseBGAScanComponent(AppComponent appComponentParam, WarehouseScanView viewParam, Integer scanTypeParam) {
        this.scanType = scanTypeParam;
        initialize(appComponentParam, viewParam, scanTypeParam);
    }

    public static WarehouseBGAScanComponent.Builder builder() {
        return new DaggerWarehouseBGAScanComponent.DaggerBuilder();
    }

    /**
     * Order matters because each create call receives the provider fields as they are at that
     * moment. The three AppComponent-backed providers must be assigned before
     * DataRepositoryFactory.create, and the cache and integer providers before the model factory;
     * otherwise null providers would be passed in.
     */
    private void initialize(final AppComponent appComponentParam,final WarehouseScanView viewParam,final Integer scanTypeParam) {
        this.repositoryManagerProvider = new DaggerWarehouseBGAScanComponent.RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new DaggerWarehouseBGAScanComponent.GsonProvider(appComponentParam);
        this.applicationProvider = new DaggerWarehouseBGAScanComponent.ApplicationProvider(appComponentParam);
        this.cacheProvider = DataRepositoryFactory.create(gsonProvider,applicationProvider,repositoryManagerProvider);
        this.integerProvider = InstanceFactory.create(scanTypeParam);
        // DoubleCheck creates the model on the first get and returns that same instance
        // afterwards, so the presenter built below and any later get share one model per
        // component.
        this.warehouseScanModelProvider = DoubleCheck.provider(WarehouseScanModel_Factory.create(this.repositoryManagerProvider, gsonProvider, applicationProvider, this.cacheProvider,integerProvider));
        this.warehouseScanViewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new DaggerWarehouseBGAScanComponent.RxErrorHandlerProvider(appComponentParam);
        // errorListenerProvider is the ImageLoader provider, filled through SdkBeanProvider.
        this.errorListenerProvider = new DaggerWarehouseBGAScanComponent.SdkBeanProvider(appComponentParam);
        this.appManagerProvider = new DaggerWarehouseBGAScanComponent.AppManagerProvider(appComponentParam);
        this.warehouseScanPresenterProvider = DoubleCheck.provider(
                WarehouseScanPresenter_Factory.create
                        ((Provider) this.warehouseScanModelProvider, this.warehouseScanViewProvider, this.rxErrorHandlerProvider, applicationProvider, this.errorListenerProvider, this.appManagerProvider));
    }

    @Override
    public void inject(WarehouseBGAScanActivity activity) {
        injectActivity(activity);
    }

    private WarehouseBGAScanActivity injectActivity(WarehouseBGAScanActivity instance) {
        // The presenter comes from its DoubleCheck provider, so calling inject twice gives both
        // calls the same presenter, while the adapter below is a new instance on each call.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.warehouseScanPresenterProvider.get());
        WarehouseBGAScanActivityFieldSetter.setAdapter(instance, new WarehouseScanAdapter());
        WarehouseBGAScanActivityFieldSetter.setMode(instance,scanType);
        return instance;
    }

    private static final class DaggerBuilder implements WarehouseBGAScanComponent.Builder {
        private AppComponent appComponent;

        private WarehouseScanView view;

        private Integer scanType;

        @Override
        public WarehouseBGAScanComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing type, so
            // build fails unless view, scanType and appComponent were all set; view is checked
            // first, then scanType, then appComponent.
            Preconditions.checkBuilderRequirement(view, WarehouseScanView.class);
            Preconditions.checkBuilderRequirement(scanType,Integer.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerWarehouseBGAScanComponent(appComponent, view, scanType);
        }

        @Override
        public DaggerBuilder appComponent(AppComponent component) {
            // Each setter rejects null at once with a NullPointerException, before build is
            // reached.
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public DaggerBuilder scanType(int type) {
            this.scanType = Preconditions.checkNotNull(type);
            return this;
        }

        @Override
        public DaggerBuilder view(WarehouseScanView val) {
            this.view = Preconditions.checkNotNull(val);
            return this;
        }
    }

    /**
     * Each of these nested providers keeps the AppComponent and asks it for its object only when
     * get is called, not at wiring time. A null result throws NullPointerException with the given
     * message instead of being passed on.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class SdkBeanProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        SdkBeanProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
