/*
 * Component contract for the address screen: a Builder takes the view and the app-wide
 * AppComponent, and build() yields a component whose inject fills an AddressFragment.
 */
package com.zenriria.orchard.mvp.address.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.address.AddressFragment;
import com.zenriria.orchard.mvp.address.AddressView;

public interface AddressComponent {
  void inject(AddressFragment fragment);

  interface Builder {
    Builder view(AddressView view);
    Builder appComponent(AppComponent appComponent);
    AddressComponent build();
  }
}
