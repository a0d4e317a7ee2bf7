package com.pribelio.supercleanmaster.utils;

import java.nio.charset.StandardCharsets;

/**
 * Turns the given bytes into text as they are (UTF-8): no key, no cipher, so an emptied array
 * gives "".
 */
public class Encode {

    public static String decodeToString(byte[] bytes) {
        // A null array gives "" instead of a NullPointerException. Invalid UTF-8 sequences become
        // the replacement character.
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }

    public static String decode(byte[] bytes) {
        return decodeToString(bytes);
    }
}
