/*
 * Wires a MachineFragment to its presenter: the builder collects the app component and a
 * FeedDependency view, the private constructor turns them into memoized providers, and inject()
 * hands the presenter to the fragment. The model provider is created first because the presenter
 * factory takes it as input. Both are wrapped in DoubleCheck, so repeated inject() calls on one
 * component give the same presenter.
 */
package com.zenriria.orchard.machine.component;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.di.dependency.FeedDependency;
import com.zenriria.orchard.mvp.monitor.manure.fragment.MachineFragment;
import com.zenriria.orchard.mvp.monitor.manure.model.MachineModel;
import com.zenriria.orchard.mvp.monitor.manure.model.MachineModel_Factory;
import com.zenriria.orchard.mvp.monitor.manure.presenter.MachinePresenter;
import com.zenriria.orchard.mvp.monitor.manure.presenter.MachinePresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects a MachineFragment; build() needs the app component and the view. One model and one
 * presenter per component.
 */
@SuppressWarnings("unchecked")
public final class DaggerMachineComponent {
  /**
   * Memoized: the first get() builds the model and presenter, and every later get() returns that
   * same presenter.
   */
  private final Provider<MachinePresenter> presenterProvider;

  private DaggerMachineComponent(AppComponent appComponent, FeedDependency view) {
    // The method references defer reading the app component until the model is first built.
    Provider<MachineModel> modelProvider = DoubleCheck.provider(MachineModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application));
    presenterProvider = DoubleCheck.provider(MachinePresenterFactory.create((Provider) modelProvider,
        (Provider) InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
        appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(MachineFragment fragment) {
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;
    private FeedDependency view;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(FeedDependency view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerMachineComponent build() {
      // Throws IllegalStateException if view() or appComponent() was never called; the setters
      // have already rejected null values.
      Preconditions.checkBuilderRequirement(view, FeedDependency.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMachineComponent(appComponent, view);
    }
  }
}
