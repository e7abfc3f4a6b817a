/*
 * Wires the register screen's dependencies and injects them into a RegisterFragment. A caller gets
 * a builder, supplies the AppComponent and the RegisterView, and build() passes both to the
 * constructor. The constructor runs initialize() to create a chain of providers: the repository
 * manager feeds the model, the model and view feed the presenter, and two separate providers
 * create the address and register beans. inject() then takes one value from each provider and sets
 * it on the fragment. The model, presenter and both beans are wrapped so that each component
 * instance creates them once and reuses them.
 */
package com.zenriria.orchard.mvp.register.component;

import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.model.entity.OrchardAddressItem;
import com.zenriria.orchard.mvp.register.RegisterFragment;
import com.zenriria.orchard.mvp.register.RegisterFragmentInjector;
import com.zenriria.orchard.mvp.register.RegisterModel;
import com.zenriria.orchard.mvp.register.RegisterModelFactory;
import com.zenriria.orchard.mvp.register.RegisterPresenter;
import com.zenriria.orchard.mvp.register.RegisterPresenterFactory;
import com.zenriria.orchard.mvp.register.RegisterView;
import com.zenriria.orchard.mvp.register.module.OrchardAddressItemProvider;
import com.zenriria.orchard.mvp.register.module.RegisterItemProvider;
import com.zenriria.orchard.mvp.registernext.RegisterItem;

public final class DaggerRegisterComponent implements RegisterComponent {
  private javax.inject.Provider<IRepositoryManager> appManagerProvider;

  private javax.inject.Provider<RegisterModel> registerModelProvider;

  private javax.inject.Provider<RegisterView> registerViewProvider;

  private javax.inject.Provider<RegisterPresenter> registerPresenterProvider;

  private javax.inject.Provider<OrchardAddressItem> orchardAddressItemProvider;

  private javax.inject.Provider<RegisterItem> registerItemProvider;

  private final com.jess.arms.di.component.AppComponent appComponent;

  public static RegisterComponent.ComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Order matters here, because the model provider must exist before the presenter factory
   * receives it. Since model, presenter and both beans go through DoubleCheck, a second inject()
   * on the same component gives the fragment the same instances, not fresh ones.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final RegisterView viewParam) {
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.registerModelProvider =
        dagger.internal.DoubleCheck.provider(RegisterModelFactory.create(appManagerProvider));
    this.registerViewProvider = dagger.internal.InstanceFactory.create(viewParam);
    this.registerPresenterProvider =
        dagger.internal.DoubleCheck.provider(RegisterPresenterFactory.create((javax.inject.Provider) registerModelProvider, registerViewProvider));
    this.orchardAddressItemProvider =
        dagger.internal.DoubleCheck.provider(OrchardAddressItemProvider.create());
    this.registerItemProvider =
        dagger.internal.DoubleCheck.provider(RegisterItemProvider.create());
  }

  @Override
  public void inject(RegisterFragment fragment) {
    injectMembers(fragment);
  }

  private RegisterFragment injectMembers(RegisterFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, registerPresenterProvider.get());
    RegisterFragmentInjector.injectOrchardAddress(instance, orchardAddressItemProvider.get());
    RegisterFragmentInjector.injectRegisterItem(instance, registerItemProvider.get());
    // The error handler is read from the AppComponent on every injection rather than cached. A
    // null result throws NullPointerException with the given message instead of leaving the field
    // null.
    RegisterFragmentInjector.injectErrorHandler(
        instance, dagger.internal.Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DaggerRegisterComponent(com.jess.arms.di.component.AppComponent appComponentParam, RegisterView viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  private static final class Builder implements RegisterComponent.ComponentBuilder {
    private RegisterView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public RegisterComponent build() {
      // Both setters must have been called, or build() throws IllegalStateException naming the
      // missing type. Passing null to either setter fails earlier, with NullPointerException.
      dagger.internal.Preconditions.checkBuilderRequirement(view, RegisterView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerRegisterComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }


    @Override
    public Builder view(RegisterView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Adapts the AppComponent to a Provider so the model factory can ask for the repository manager.
   * It asks the AppComponent again on each get() and rejects a null result.
   */
  private static class AppManagerProvider implements javax.inject.Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
