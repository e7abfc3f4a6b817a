package com.zenriria.orchard.mvp.share;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;

import c.b.b_2;
import e.a.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareModel_Factory implements b_2<ShareModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public ShareModel_Factory(a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareModel get() {
    ShareModel instance = new ShareModel(repositoryManagerProvider.get());
    // Fields are written after construction, so they are still null inside the constructor.
    ShareModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ShareModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  // Only stores the providers; none is called until get().
  public static ShareModel_Factory create(a_2<j_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new ShareModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
