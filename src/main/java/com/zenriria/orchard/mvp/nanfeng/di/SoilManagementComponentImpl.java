/*
 * Implements SoilManagementComponent around a single AppComponent. Each injectMembers call reads
 * two values from it, checks that neither is null, and hands them to
 * SoilManagementActivityInjector. The private constructor means callers must go through builder(),
 * setAppComponent and then build(), in that order.
 */
package com.zenriria.orchard.mvp.nanfeng.di;

import dagger.internal.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.nanfeng.SoilManagementActivity;
import com.zenriria.orchard.mvp.nanfeng.SoilManagementActivityInjector;

public final class SoilManagementComponentImpl implements SoilManagementComponent {
  private final AppComponent appComponent;

  private SoilManagementComponentImpl(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;

  }

  public static SoilManagementComponent.Builder builder() {
    return new SoilManagementComponentBuilder();
  }

  private SoilManagementActivity injectActivity(SoilManagementActivity instance) {
    // A null result from either AppComponent call fails here with NullPointerException, before the
    // activity sees it.
    SoilManagementActivityInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method"));
    SoilManagementActivityInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectMembers(SoilManagementActivity activity) {
    injectActivity(activity);
  }

  private static final class SoilManagementComponentBuilder implements SoilManagementComponent.Builder {
    private AppComponent appComponent;

    @Override
    public SoilManagementComponentBuilder setAppComponent(AppComponent appComponent) {
      // Null is rejected at once, so the error shows up where the builder is filled rather than at
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SoilManagementComponent build() {
      // Throws IllegalStateException when build() runs before setAppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SoilManagementComponentImpl(appComponent);
    }
  }
}
