/*
 * Declares the orchard search component: a Builder that takes an AppComponent and a view, and
 * inject, which fills an OrchardSearchFragment.
 */
package com.zenriria.orchard.construction.orchard.q.a;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.construction.orchard.OrchardSearchFragment;
import com.zenriria.orchard.construction.orchard.OrchardSearchViewContract;

public interface OrchardSearchComponent {
  void inject(OrchardSearchFragment fragment);

  interface Builder {
    Builder appComponent(AppComponent appComponent);
    Builder view(OrchardSearchViewContract view);
    OrchardSearchComponent build();
  }
}
