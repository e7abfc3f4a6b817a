/*
 * Static provider methods for the Join graph: new empty orchard and address items, and the current
 * login flag read from AppPrefs.
 */
package com.zenriria.orchard.mvp.join.module;

import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.model.entity.OrchardAddressItem;
import com.zenriria.orchard.model.entity.OrchardItem;

public abstract class JoinModule {

  static OrchardItem provideOrchardItem() {
    return new OrchardItem();
  }

  static OrchardAddressItem provideAddressItem() {
    return new OrchardAddressItem();
  }

  static boolean isLoggedIn() {
    return AppPrefs.isLoggedIn();
  }
}
