/*
 * Supplies RegisterItem values for injection through one shared, stateless factory that delegates
 * to RegisterProviders.
 */
package com.zenriria.orchard.mvp.register.module;

import dagger.internal.Preconditions;

import com.zenriria.orchard.mvp.registernext.RegisterItem;

/*
 * Factory for <code>RegisterItem</code> instances, delegating to {@code RegisterProviders}.
 */
public final class RegisterItemProvider implements dagger.internal.Factory<RegisterItem> {
  private static final RegisterItemProvider instance = new RegisterItemProvider();

  public static RegisterItemProvider create() {
    return instance;
  }

  /**
   * Each call yields a fresh RegisterItem from RegisterProviders, and a null result becomes a
   * NullPointerException rather than being returned.
   */
  public static RegisterItem provideRegisterItem() {
    return Preconditions.checkNotNull(RegisterProviders.newRegisterItem(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RegisterItem get() {
    return provideRegisterItem();
  }
}
