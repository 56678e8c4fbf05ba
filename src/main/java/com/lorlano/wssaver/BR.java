/*
 * Declares binding-variable ids; the only one is the catch-all _all, valued 0.
 */
package com.lorlano.wssaver;

public class BR {
  public static final int _all = 0;
}
