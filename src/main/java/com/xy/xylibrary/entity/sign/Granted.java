/*
 * Declares an empty class in the sign package, with no fields or methods.
 */
package com.xy.xylibrary.entity.sign;

public class Granted {
}
