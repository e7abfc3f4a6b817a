package com.zenriria.orchard.mvp.setting.version;

import android.app.Application;
import android.arch.lifecycle.k;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;
import com.zenriria.orchard.model.entity.AppVersion;

import e.a.a_2;

public final class VersionModelFactory implements b_2<VersionModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<AppVersion> appVersionProvider;

  private final a_2<k<Long>> timestampProvider;

  /**
   * Only keeps the sources; nothing is pulled from them until get() runs.
   */
  public VersionModelFactory(a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider,
      a_2<AppVersion> appVersionProvider, a_2<k<Long>> timestampProvider) {  this.repositoryManagerProvider = repositoryManagerProvider;  this.gsonProvider = gsonProvider;  this.applicationProvider = applicationProvider;  this.appVersionProvider = appVersionProvider;  this.timestampProvider = timestampProvider;}

  @Override
  public VersionModel get() {
    // A new model is built on every call. Field injection follows the constructor, so the
    // constructor cannot read gson, application, version or downloadProgress.
    VersionModel instance = new VersionModel(repositoryManagerProvider.get());
    VersionModelInjector.injectGson(instance, gsonProvider.get());
    VersionModelInjector.injectApplication(instance, applicationProvider.get());
    VersionModelInjector.injectAppVersion(instance, appVersionProvider.get());
    VersionModelInjector.injectTimestamp(instance, timestampProvider.get());
    return instance;
  }

  /**
   * Static entry used by the component; arguments keep the constructor's order.
   */
  public static VersionModelFactory create(a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider,
      a_2<AppVersion> appVersionProvider, a_2<k<Long>> timestampProvider) {
    return new VersionModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, appVersionProvider, timestampProvider);
  }
}
