/*
 * Two consecutive named int menu identifiers in a non-instantiable class.
 */
package com.zenriria.orchard;

public final class R$menu {
  public static final int home_nav_menu = 0x7f0d0000;

  public static final int ucrop_menu_activity = 0x7f0d0001;

  private R$menu() {}
}
