/*
 * Binding-id table with one entry, _all, meaning every property.
 */
package com.library.middle;

public class BR {
  public static final int _all = 0;
}
