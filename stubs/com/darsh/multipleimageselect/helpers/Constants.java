// Stand-in for darsh multipleimageselect (not served by any registry): the selection limit.
package com.darsh.multipleimageselect.helpers;

public class Constants {
    public static final int DEFAULT_LIMIT = 10;

    /** Most images one selection may hold. */
    public static int limit = DEFAULT_LIMIT;
}
