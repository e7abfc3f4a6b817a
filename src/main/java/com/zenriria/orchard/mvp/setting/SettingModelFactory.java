/*
 * Builds SettingModel instances for Dagger. Each get call asks every provider for a value,
 * constructs the model with the repository manager, and then sets the five remaining fields
 * through SettingModelInjector before returning it. The factory keeps providers rather than
 * values, so each model receives whatever its providers return at that moment.
 */
package com.zenriria.orchard.mvp.setting;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.ApiRepository;
import com.zenriria.orchard.b.LoginRepository;
import com.zenriria.orchard.b.WeiXinRepository;

import javax.inject.Provider;

public final class SettingModelFactory implements Factory<SettingModel> {
  /**
   * Only the repository manager reaches the constructor; the other five providers feed the
   * injector calls in get.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<LoginRepository> profileStoreProvider;

  private final Provider<ApiRepository> verifyCodeStoreProvider;

  private final Provider<WeiXinRepository> weixinStoreProvider;

  public SettingModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<LoginRepository> profileStoreProvider, Provider<ApiRepository> verifyCodeStoreProvider,
      Provider<WeiXinRepository> weixinStoreProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.verifyCodeStoreProvider = verifyCodeStoreProvider;
    this.weixinStoreProvider = weixinStoreProvider;
  }

  @Override public SettingModel get() {
    // The model's dependency fields stay unset until the injector calls that follow, so the
    // instance is returned only after all five injections.
    SettingModel instance = new SettingModel(repositoryManagerProvider.get());
    SettingModelInjector.injectGson(instance, gsonProvider.get());
    SettingModelInjector.injectApplication(instance, applicationProvider.get());
    SettingModelInjector.injectProfileStore(instance, profileStoreProvider.get());
    SettingModelInjector.injectVerifyCodeStore(instance, verifyCodeStoreProvider.get());
    SettingModelInjector.injectWeiXinStore(instance, weixinStoreProvider.get());
    return instance;
  }

  public static SettingModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<LoginRepository> profileStoreProvider, Provider<ApiRepository> verifyCodeStoreProvider,
      Provider<WeiXinRepository> weixinStoreProvider) {
    // Static equivalent of the constructor, taking the six providers in the same order.
    return new SettingModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, profileStoreProvider, verifyCodeStoreProvider, weixinStoreProvider);
  }

}
