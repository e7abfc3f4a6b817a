/*
 * Implements WaterFertilizeManagementComponent over a single AppComponent. injectMembers reads two
 * values from that AppComponent, null-checks each one, and writes them into the activity through
 * WaterFertilizeManagementActivityInjector. Instances are built only via builder();
 * setAppComponent has to be called with a non-null value before build(), or build() throws.
 */
package com.zenriria.orchard.mvp.nanfeng.di;

import dagger.internal.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.nanfeng.WaterFertilizeManagementActivity;
import com.zenriria.orchard.mvp.nanfeng.WaterFertilizeManagementActivityInjector;

public final class WaterFertilizeManagementComponentImpl implements WaterFertilizeManagementComponent {
  private final AppComponent appComponent;

  private WaterFertilizeManagementComponentImpl(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;

  }

  public static WaterFertilizeManagementComponent.Builder builder() {
    return new WaterFertilizeManagementComponentBuilder();
  }

  private WaterFertilizeManagementActivity injectActivity(WaterFertilizeManagementActivity instance) {
    // A null from either AppComponent call throws NullPointerException here, so the activity's
    // fields are never set to null by this path.
    WaterFertilizeManagementActivityInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method"));
    WaterFertilizeManagementActivityInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectMembers(WaterFertilizeManagementActivity activity) {
    injectActivity(activity);
  }

  private static final class WaterFertilizeManagementComponentBuilder implements WaterFertilizeManagementComponent.Builder {
    private AppComponent appComponent;

    @Override
    public WaterFertilizeManagementComponentBuilder setAppComponent(AppComponent appComponent) {
      // Rejects null right away and returns this, so calls can be chained into build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WaterFertilizeManagementComponent build() {
      // Fails with IllegalStateException when setAppComponent was skipped.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WaterFertilizeManagementComponentImpl(appComponent);
    }
  }
}
