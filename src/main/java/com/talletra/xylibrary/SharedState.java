/*
 * Keeps one process-wide version number in a mutable static field, which starts at 0.
 */
package com.talletra.xylibrary;

public class SharedState {
  public static int version;
}
