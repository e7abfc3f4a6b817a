/*
 * Static helpers that write an AddressAdapter and a SearchDecoration straight into the matching
 * fields of an AddressFragment, with no checks.
 */
package com.zenriria.orchard.mvp.address;

import com.zenriria.orchard.app.decoration.SearchDecoration;

public final class AddressFragment_MembersInjector {

  public static void injectAdapter(AddressFragment instance, AddressAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDecoration(AddressFragment instance, SearchDecoration decoration) {
    instance.decoration = decoration;
  }
}
