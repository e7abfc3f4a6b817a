/*
 * Declares injection for PluckDetailFragment: a Builder takes the view and AppComponent, build
 * returns the component, and inject fills the fragment.
 */
package com.zenriria.orchard.mvp.pluck.pluckdetail.di;

import com.zenriria.orchard.mvp.pluck.pluckdetail.PluckDetailFragment;
import com.zenriria.orchard.mvp.pluck.pluckdetail.PluckDetailViewContract;

import com.jess.arms.di.component.AppComponent;

public interface PluckDetailComponent {
  void inject(PluckDetailFragment fragment);

  interface Builder {
    Builder view(PluckDetailViewContract view);

    Builder appComponent(AppComponent appComponent);

    PluckDetailComponent build();
  }
}
