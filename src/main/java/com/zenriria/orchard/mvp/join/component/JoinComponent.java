/*
 * Declares the Join screen's injector: a builder that takes an AppComponent and a view, and an
 * inject method that fills a JoinFragment.
 */
package com.zenriria.orchard.mvp.join.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.join.JoinFragment;
import com.zenriria.orchard.mvp.join.JoinViewContract;

public interface JoinComponent {

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(JoinViewContract view);

    JoinComponent build();
  }

  void inject(JoinFragment joinFragment);
}
