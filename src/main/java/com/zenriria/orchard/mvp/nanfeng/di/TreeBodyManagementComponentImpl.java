/*
 * Implements TreeBodyManagementComponent by keeping one AppComponent. On each injectMembers call
 * it pulls two values from that AppComponent and stores them in the activity through
 * TreeBodyManagementActivityInjector. Construction only happens through builder(), where
 * setAppComponent must receive a non-null value before build() is called.
 */
package com.zenriria.orchard.mvp.nanfeng.di;

import dagger.internal.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.nanfeng.TreeBodyManagementActivity;
import com.zenriria.orchard.mvp.nanfeng.TreeBodyManagementActivityInjector;

public final class TreeBodyManagementComponentImpl implements TreeBodyManagementComponent {
  private final AppComponent appComponent;

  private TreeBodyManagementComponentImpl(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;

  }

  public static TreeBodyManagementComponent.Builder builder() {
    return new TreeBodyManagementComponentBuilder();
  }

  private TreeBodyManagementActivity injectActivity(TreeBodyManagementActivity instance) {
    // The repository is set first and the error handler second; either AppComponent call returning
    // null throws NullPointerException with the message shown.
    TreeBodyManagementActivityInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method"));
    TreeBodyManagementActivityInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectMembers(TreeBodyManagementActivity activity) {
    injectActivity(activity);
  }

  private static final class TreeBodyManagementComponentBuilder implements TreeBodyManagementComponent.Builder {
    private AppComponent appComponent;

    @Override
    public TreeBodyManagementComponentBuilder setAppComponent(AppComponent appComponent) {
      // Passing null throws NullPointerException immediately, so the builder never holds a null
      // component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TreeBodyManagementComponent build() {
      // Throws IllegalStateException if no AppComponent was set, which guards the constructor
      // below.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TreeBodyManagementComponentImpl(appComponent);
    }
  }
}
