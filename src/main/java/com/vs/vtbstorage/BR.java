/*
 * Fixed integer ids for the data-binding variables; _all is 0.
 */
package com.vs.vtbstorage;

public class BR {
  public static final int OnClickListener = 1;

  public static final int _all = 0;

  public static final int onClickListener = 2;

  public static final int titleRight = 3;

  public static final int titleStr = 4;
}
