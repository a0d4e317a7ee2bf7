// Stand-in for the MSA OAID SDK (not served by any registry): the ids a supporting device would hand to IIdentifierListener.
package com.bun.supplier;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
