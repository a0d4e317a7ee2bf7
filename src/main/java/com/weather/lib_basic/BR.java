/*
 * Data-binding id table; only the default entry, all, exists.
 */
package com.weather.lib_basic;

public class BR {

    public final static int all = 0;
}
