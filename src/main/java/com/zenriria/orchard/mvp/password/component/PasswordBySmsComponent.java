package com.zenriria.orchard.mvp.password.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.password.PasswordBySmsFragment;
import com.zenriria.orchard.mvp.password.PasswordViewContract;

/**
 * Both builder setters are required. inject() fills the fragment's presenter.
 */
public interface PasswordBySmsComponent {

  //构建者, Component 的实例将由此 Builder 构建出来, 所以这里称为构建者
  interface Builder {
    //将 AppComponent 添加到 Component 的依赖中, 这样我们就拿到了 AppComponent 中暴露出来的各种实例
    Builder appComponent(AppComponent appComponent);

    /**
     * The fragment itself is passed here as the view contract.
     */
    Builder view(PasswordViewContract view);

    PasswordBySmsComponent build();
  }

  void inject(PasswordBySmsFragment fragment);
}
