package com.zt.xuanyinad.controller;

/**
 * A reply of the ad server that cannot be read or parsed.
 */
public class RequestException extends Exception {
    /**
     * cause keeps the underlying read or parse error.
     */
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
