package com.pribelio.supercleanmaster.utils;

/**
 * Turns the given bytes into text as they are (see Encode): no key, no cipher, so the emptied
 * Constants arrays give "" and never null.
 */
public class StringSecurity {
    /**
     * Created with the class and holds no state, so one instance serves every caller.
     */
    private static final StringSecurity INSTANCE = new StringSecurity();

    public static StringSecurity getInstance() {
        return INSTANCE;
    }

    public String decrypt(byte[] bytes) {
        return Encode.decodeToString(bytes);
    }
}
