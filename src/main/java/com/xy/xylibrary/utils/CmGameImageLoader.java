/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.xy.xylibrary.utils;

public class CmGameImageLoader {
}
