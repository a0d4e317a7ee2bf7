/*
 * Holds bindable ids for this library; only all, with value 0, is defined.
 */
package com.talletra.xylibrary;

public class BR {
  public static final int all = 0;
}
