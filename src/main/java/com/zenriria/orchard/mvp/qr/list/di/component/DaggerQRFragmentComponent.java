/*
 * Wires the QR list screen: a builder collects an AppComponent and a QRView, the constructor turns
 * them into a graph of Provider objects, and inject fills a QRFragment's presenter, adapter, item
 * decoration, params map and filter LiveData from that graph. App-wide objects are read through
 * small adapter providers that ask the AppComponent on every get and reject null. The model,
 * presenter, LiveData and map are wrapped in DoubleCheck, so each component instance hands out one
 * shared copy of each. As a result, the presenter and the fragment end up holding the same
 * MutableLiveData<FilterData>.
 */
package com.zenriria.orchard.mvp.qr.list.di.component;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.LinearItemDecoration;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.b.DataRepositoryFactory;
import com.zenriria.orchard.base.list.BaseListFragment_MembersInjector;
import com.zenriria.orchard.mvp.qr.list.QRAdapter;
import com.zenriria.orchard.mvp.qr.list.QRFragment;
import com.zenriria.orchard.mvp.qr.list.QRFragmentInjector;
import com.zenriria.orchard.mvp.qr.list.QRModel;
import com.zenriria.orchard.mvp.qr.list.QRModelFactory;
import com.zenriria.orchard.mvp.qr.list.QRPresenter;
import com.zenriria.orchard.mvp.qr.list.QRPresenterFactory;
import com.zenriria.orchard.mvp.qr.list.QRView;
import com.zenriria.orchard.mvp.qr.list.di.module.LiveDataFactory;
import com.zenriria.orchard.mvp.qr.list.di.module.MapFactory;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerQRFragmentComponent implements QRFragmentComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<QRModel> qrModelProvider;

  private Provider<QRView> qRViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Scoped with DoubleCheck and passed both to the presenter factory and to the fragment, so both
   * hold this one instance.
   */
  private Provider<MutableLiveData<FilterData>> liveDataProvider;

  private Provider<QRPresenter> qRPresenterProvider;

  /**
   * One map per component, handed to the fragment as its params through
   * QRFragmentInjector.setParams.
   */
  private Provider<Map<String, Object>> mapProvider;

  /**
   * Private: reached only through Builder.build, which has already checked that both arguments are
   * present.
   */
  private DaggerQRFragmentComponent(AppComponent appComponent, QRView view) {
    initialize(appComponent, view);

  }

  public static QRFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory receives the provider references as they are at this
   * point, so a provider must be assigned before it is passed on. For example,
   * dataRepositoryProvider needs the Gson, Application and repository-manager providers set just
   * above it.
   */
  private void initialize(final AppComponent appComponent, final QRView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.dataRepositoryProvider = DataRepositoryFactory.create(gsonProvider, applicationProvider, repositoryManagerProvider);
    this.qrModelProvider = DoubleCheck.provider(QRModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, dataRepositoryProvider));
    // Returns the view given to the builder on every get, with no copying.
    this.qRViewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.liveDataProvider = DoubleCheck.provider(LiveDataFactory.getInstance());
    // The presenter gets the same liveDataProvider that injectFragment later reads, and
    // DoubleCheck keeps one presenter per component.
    this.qRPresenterProvider = DoubleCheck.provider(QRPresenterFactory.create((Provider) qrModelProvider, qRViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, liveDataProvider));
    this.mapProvider = DoubleCheck.provider(MapFactory.getInstance());
  }

  /**
   * Each call makes a fresh QRAdapter and LinearItemDecoration. The presenter, map and LiveData
   * come from scoped providers, so two fragments injected by one component would share those
   * three.
   */
  private QRFragment injectFragment(QRFragment instance) {
    // The first get builds the presenter, and later calls return the cached one.
    BaseFragment_MembersInjector.injectMPresenter(instance, qRPresenterProvider.get());
    BaseListFragment_MembersInjector.injectAdapter(instance, new QRAdapter());
    BaseListFragment_MembersInjector.injectItemDecoration(instance, new LinearItemDecoration());
    QRFragmentInjector.setParams(instance, mapProvider.get());
    QRFragmentInjector.setFilterLiveData(instance, liveDataProvider.get());
    return instance;
  }

  @Override
  public void inject(QRFragment qrFragment) {
    injectFragment(qrFragment);
  }

  /**
   * Both setters reject null at once, and build rejects a builder where either value was never
   * set.
   */
  private static final class Builder implements QRFragmentComponent.Builder {
    private AppComponent appComponent;

    private QRView view;

    private Builder() {
    }

    @Override
    public QRFragmentComponent build() {
      // view is checked before appComponent, so if both are missing the error names QRView.
      Preconditions.checkBuilderRequirement(view, QRView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQRFragmentComponent(appComponent, view);
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(QRView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Like the five providers after it, this forwards get to the matching AppComponent accessor on
   * every call without caching. It throws NullPointerException with the given message if that
   * accessor returns null.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {this.appComponent = appComponent;}

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {this.appComponent = appComponent;}

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {this.appComponent = appComponent;}

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {this.appComponent = appComponent;}

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {this.appComponent = appComponent;}

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {this.appComponent = appComponent;}

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
