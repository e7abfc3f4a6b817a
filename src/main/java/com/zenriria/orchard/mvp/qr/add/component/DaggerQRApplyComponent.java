/*
 * Dagger component that wires the QR apply screen. initialize builds a provider graph once, mixing
 * adapters over AppComponent, DoubleCheck-cached model, presenter and LiveData providers, and the
 * view given to the builder. inject then gives the fragment the cached presenter plus the same
 * three LiveData objects and keyword string the presenter received, which is how presenter results
 * reach the fragment. A component can only be made through builder(), whose build() requires both
 * the view and the AppComponent. Every inject call also gives the fragment a fresh QRItem.
 */
package com.zenriria.orchard.mvp.qr.add.component;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.PluckCropVo;
import com.zenriria.orchard.model.entity.QRItem;
import com.zenriria.orchard.mvp.qr.add.QRApplyFragment;
import com.zenriria.orchard.mvp.qr.add.QRApplyFragmentInjector;
import com.zenriria.orchard.mvp.qr.add.QRApplyModel;
import com.zenriria.orchard.mvp.qr.add.QRApplyModelFactory;
import com.zenriria.orchard.mvp.qr.add.QRApplyPresenter;
import com.zenriria.orchard.mvp.qr.add.QRApplyPresenterFactory;
import com.zenriria.orchard.mvp.qr.add.QRApplyView;
import com.zenriria.orchard.mvp.qr.add.provider.BaseResponseProvider;
import com.zenriria.orchard.mvp.qr.add.provider.DictionaryProvider;
import com.zenriria.orchard.mvp.qr.add.provider.EmptyStringProvider;
import com.zenriria.orchard.mvp.qr.add.provider.PluckCropProvider;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.b.DataRepositoryFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerQRApplyComponent implements QRApplyComponent {
  /**
   * All providers are assigned once in initialize and not changed afterwards. Order matters there,
   * because each provider is built from ones created before it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<QRApplyModel> qrApplyModelProvider;

  private Provider<QRApplyView> qrApplyViewProvider;

  private Provider<MutableLiveData<BottomData<PluckCropVo>>> pluckCropLiveDataProvider;

  private Provider<MutableLiveData<BottomData<DictionaryItem>>> dictionaryLiveDataProvider;

  private Provider<MutableLiveData<BaseResponse>> baseResponseLiveDataProvider;

  private Provider<String> keywordProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<QRApplyPresenter> presenterProvider;

  /**
   * Private: instances come only from QRApplyComponentBuilder.build(), which has already checked
   * both arguments.
   */
  private DaggerQRApplyComponent(AppComponent appComponentParam, QRApplyView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static QRApplyComponent.Builder builder() {
    return new QRApplyComponentBuilder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponentParam, final QRApplyView viewParam) {
    // These adapters call AppComponent on every get() and add no caching of their own.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Not wrapped in DoubleCheck, so any caching of the repository is left to
    // DataRepositoryFactory; its arguments come in the order Gson, Application, repository
    // manager.
    this.repositoryProvider = DataRepositoryFactory.create(gsonProvider, applicationProvider,
        repositoryManagerProvider);
    // DoubleCheck keeps the first model built and returns it on every later get(), so one
    // QRApplyModel serves this component.
    this.qrApplyModelProvider =
        DoubleCheck.provider(
            QRApplyModelFactory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider,
                repositoryProvider));
    // Always returns the exact view object given to the builder.
    this.qrApplyViewProvider = InstanceFactory.create(viewParam);
    // Cached so the presenter and the fragment receive the same instance, whatever
    // PluckCropProvider returns per call. The dictionary, result and keyword providers below are
    // cached the same way.
    this.pluckCropLiveDataProvider =
        DoubleCheck.provider(PluckCropProvider.create());
    this.dictionaryLiveDataProvider =
        DoubleCheck.provider(DictionaryProvider.create());
    this.baseResponseLiveDataProvider =
        DoubleCheck.provider(BaseResponseProvider.create());
    this.keywordProvider =
        DoubleCheck.provider(EmptyStringProvider.create());
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // the model provider serves as the presenter's QRApplyApi provider
    this.presenterProvider =
        DoubleCheck.provider(
            QRApplyPresenterFactory.create(
                (Provider) qrApplyModelProvider,
                qrApplyViewProvider,
                pluckCropLiveDataProvider,
                dictionaryLiveDataProvider,
                baseResponseLiveDataProvider,
                keywordProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(QRApplyFragment inject) {
    injectQRApplyFragment(inject);
  }

  private QRApplyFragment injectQRApplyFragment(QRApplyFragment instance) {
    // The presenter is fetched first. That call also creates the cached LiveData and keyword
    // instances, which the lines below then reuse.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    QRApplyFragmentInjector.injectPluckCropLiveData(instance, pluckCropLiveDataProvider.get());
    QRApplyFragmentInjector.injectDictionaryLiveData(instance, dictionaryLiveDataProvider.get());
    QRApplyFragmentInjector.injectBaseResponseLiveData(instance, baseResponseLiveDataProvider.get());
        QRApplyFragmentInjector.injectKeyword(instance, keywordProvider.get());
        // A new QRItem is created on every injection; it is not cached like the other values.
        QRApplyFragmentInjector.injectQrItem(instance, new QRItem());
        return instance;
  }

  /**
   * Adapter that exposes an AppComponent accessor as a Provider; the five classes below follow the
   * same shape for other accessors.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Preconditions.checkNotNull throws a NullPointerException with this message if AppComponent
      // returns null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. The setters reject null right away and return the builder
   * for chaining.
   */
  private static final class QRApplyComponentBuilder implements QRApplyComponent.Builder {
    private QRApplyView view;

    private AppComponent appComponent;

    @Override
    public QRApplyComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set; for example, building without appComponent(...) fails here.
      Preconditions.checkBuilderRequirement(view, QRApplyView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQRApplyComponent(appComponent, view);
    }

    @Override
    public QRApplyComponentBuilder view(QRApplyView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public QRApplyComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
