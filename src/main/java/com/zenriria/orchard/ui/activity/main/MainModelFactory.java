/*
 * Supplies MainModel instances through Dagger's Factory interface. Each get() builds a new
 * MainModel from whatever IRepositoryManager the provider returns at that moment. Any caching
 * comes from the caller, as MainComponentImpl does with DoubleCheck.
 */
package com.zenriria.orchard.ui.activity.main;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 创建 {@link MainModel} 的工厂类。<br>
 */
public final class MainModelFactory implements Factory<MainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * 构造函数。
   *
   * @param repositoryManager IRepositoryManager
   */
  public MainModelFactory(Provider<IRepositoryManager> repositoryManager) {
    this.repositoryManagerProvider = repositoryManager;
  }

  public static MainModelFactory create(Provider<IRepositoryManager> repositoryManager) {
      return new MainModelFactory(repositoryManager);
  }

  /** 绑定到当前启用的 {@link MainModel} 的绑定方法。*/
    @Override
    public MainModel get() {

    // The repository manager is resolved here rather than in the constructor, so the factory can
    // exist before the manager is available.
    final MainModel instance  = new MainModel(
            repositoryManagerProvider.get());
    return instance;
  }
}
