package com.xy.xylibrary.entity;

/**
 * Welfare answer of the old sign-in API (SignManager.SignListener.ReceiveFuliData); no field is
 * read.
 */
public class ReceiveFuli {
}
