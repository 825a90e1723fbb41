/*
 * Menu resource ids with type byte 0x0e, entries 0 and 1; not instantiable.
 */
package com.vs.vtbstorage;

public final class R$menu {
  public static final int example_menu = 0x7f0e0000;

  public static final int example_menu2 = 0x7f0e0001;

  private R$menu() {}
}
