/*
 * Turns an app component and a MonitorEditView into a MonitorEditPresenter for a
 * MonitorEditFragment. The builder only stores checked values. The private constructor chains the
 * model provider into the presenter factory and wraps both in DoubleCheck, so each is built once
 * per component. inject() then places that presenter in the fragment.
 */
package com.zenriria.orchard.monitor.component;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.monitor.edit.mvp.MonitorEditFragment;
import com.zenriria.orchard.mvp.monitor.edit.mvp.MonitorEditModel;
import com.zenriria.orchard.mvp.monitor.edit.mvp.MonitorEditModel_Factory;
import com.zenriria.orchard.mvp.monitor.edit.mvp.MonitorEditPresenter;
import com.zenriria.orchard.mvp.monitor.edit.mvp.MonitorEditPresenter_Factory;
import com.zenriria.orchard.mvp.monitor.edit.mvp.MonitorEditView;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects a MonitorEditFragment; build() needs the app component and the view. One model and one
 * presenter per component.
 */
@SuppressWarnings("unchecked")
public final class DaggerMonitorEditComponent {
  /**
   * Memoized provider: the first get() builds the model and the presenter, and later calls return
   * the same presenter.
   */
  private final Provider<MonitorEditPresenter> presenterProvider;

  private DaggerMonitorEditComponent(AppComponent appComponent, MonitorEditView view) {
    // Reads the repository manager, Gson and application from the app component only when the
    // model is first built.
    Provider<MonitorEditModel> modelProvider = DoubleCheck.provider(MonitorEditModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // InstanceFactory wraps the fixed view instance given to the builder.
    presenterProvider = DoubleCheck.provider(MonitorEditPresenter_Factory.create((Provider) modelProvider,
        InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
        appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(MonitorEditFragment fragment) {
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;
    private MonitorEditView view;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * This setter is named monitorEditView rather than view, unlike the other builders, so callers
     * must use this name.
     */
    public Builder monitorEditView(MonitorEditView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerMonitorEditComponent build() {
      // Throws IllegalStateException when either value is missing; nothing is built until both are
      // set.
      Preconditions.checkBuilderRequirement(view, MonitorEditView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMonitorEditComponent(appComponent, view);
    }
  }
}
