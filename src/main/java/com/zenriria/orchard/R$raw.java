/*
 * Holds a single named int constant, music, for other code to read.
 */
package com.zenriria.orchard;

public final class R$raw {
  public static final int music=0x7f0f0000;

  private R$raw() {}
}
