/*
 * Implements PestControlComponent by holding one AppComponent. On injectMembers it copies two
 * values from that AppComponent into the activity through PestControlActivityInjector. Instances
 * come only from builder(). setAppComponent must get a non-null value before build(), or
 * construction fails.
 */
package com.zenriria.orchard.mvp.nanfeng.di;

import dagger.internal.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.nanfeng.PestControlActivity;
import com.zenriria.orchard.mvp.nanfeng.PestControlActivityInjector;

public final class PestControlComponentImpl implements PestControlComponent {
  private final AppComponent appComponent;

  private PestControlComponentImpl(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;

  }

  public static PestControlComponent.Builder builder() {
    return new PestControlComponentBuilder();
  }

  private PestControlActivity injectActivity(PestControlActivity instance) {
    // Each value is null-checked before it is assigned, so a null from the AppComponent throws
    // NullPointerException here instead of leaving the activity's field null.
    PestControlActivityInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method"));
    PestControlActivityInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectMembers(PestControlActivity activity) {
    injectActivity(activity);
  }

  private static final class PestControlComponentBuilder implements PestControlComponent.Builder {
    private AppComponent appComponent;

    @Override
    public PestControlComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PestControlComponent build() {
      // Throws IllegalStateException if setAppComponent was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PestControlComponentImpl(appComponent);
    }
  }
}
