package com.zenriria.orchard.mvp.setting;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;
import com.zenriria.orchard.b.ApiRepository;
import com.zenriria.orchard.b.LoginRepository;
import com.zenriria.orchard.b.WeiXinRepository;

import e.a.a_2;

/**
 * Creates a new SettingModel on every get(). It holds providers rather than instances, so each
 * call asks every provider again.
 */
public final class SettingModelFactory implements b_2<SettingModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<LoginRepository> profileStoreProvider;

  private final a_2<ApiRepository> verifyCodeStoreProvider;

  private final a_2<WeiXinRepository> weixinStoreProvider;

  public SettingModelFactory(a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider,
      a_2<LoginRepository> profileStoreProvider, a_2<ApiRepository> verifyCodeStoreProvider,
      a_2<WeiXinRepository> weixinStoreProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.verifyCodeStoreProvider = verifyCodeStoreProvider;
    this.weixinStoreProvider = weixinStoreProvider;
  }

  @Override public SettingModel get() {
    // Only the repository manager goes through the constructor. The other fields are set
    // afterwards through SettingModelInjector, so they are still null inside the constructor.
    SettingModel instance = new SettingModel(repositoryManagerProvider.get());
    SettingModelInjector.injectGson(instance, gsonProvider.get());
    SettingModelInjector.injectApplication(instance, applicationProvider.get());
    SettingModelInjector.injectProfileStore(instance, profileStoreProvider.get());
    SettingModelInjector.injectVerifyCodeStore(instance, verifyCodeStoreProvider.get());
    SettingModelInjector.injectWeiXinStore(instance, weixinStoreProvider.get());
    return instance;
  }

  /**
   * Static creator that behaves exactly like the constructor.
   */
  public static SettingModelFactory create(a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider,
      a_2<LoginRepository> profileStoreProvider, a_2<ApiRepository> verifyCodeStoreProvider,
      a_2<WeiXinRepository> weixinStoreProvider) {
    return new SettingModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, profileStoreProvider, verifyCodeStoreProvider, weixinStoreProvider);
  }

}
