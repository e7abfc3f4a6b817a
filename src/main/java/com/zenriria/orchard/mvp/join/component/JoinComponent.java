package com.zenriria.orchard.mvp.join.component;

import com.jess.arms.a.a.a_2;
import com.zenriria.orchard.mvp.join.JoinFragment;
import com.zenriria.orchard.mvp.join.JoinViewContract;

/**
 * Needs an app component and a view, and injects only JoinFragment.
 */
public interface JoinComponent {

  interface Builder {
    Builder appComponent(a_2 appComponent);

    Builder view(JoinViewContract view);

    JoinComponent build();
  }

  void inject(JoinFragment joinFragment);
}
