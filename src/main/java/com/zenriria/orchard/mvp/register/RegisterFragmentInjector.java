/*
 * Static helpers that assign the injected orchardAddress, registerItem and errorHandler fields of
 * a RegisterFragment, each overwriting whatever the field held; they must be applied before the
 * fragment handles clicks or address results.
 */
package com.zenriria.orchard.mvp.register;

import com.zenriria.orchard.model.entity.OrchardAddressItem;
import com.zenriria.orchard.mvp.registernext.RegisterItem;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * field 注入器
 */

public final class RegisterFragmentInjector {

  public static void injectOrchardAddress(RegisterFragment instance, OrchardAddressItem orchardAddressItem) {
    instance.orchardAddress = orchardAddressItem;
  }

  public static void injectRegisterItem(RegisterFragment instance, RegisterItem registerItem) {
    instance.registerItem = registerItem;
  }

  public static void injectErrorHandler(RegisterFragment instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
