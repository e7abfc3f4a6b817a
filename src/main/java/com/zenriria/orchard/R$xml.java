/*
 * Holds three named int constants sharing high half 0x7f13, counting up from zero.
 */
package com.zenriria.orchard;

public final class R$xml {
  public static final int file_paths=0x7f130000;

  public static final int network_security_config=0x7f130001;

  public static final int util_code_provider_paths=0x7f130002;

  private R$xml() {}
}
