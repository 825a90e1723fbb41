/*
 * Integer ids for bindable properties: 0 means all properties, 1 the click listener.
 */
package com.welnovel.filetransmission;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;
}
