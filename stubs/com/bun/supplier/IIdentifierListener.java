// Stand-in for the MSA OAID SDK (not served by any registry): the listener type that MdidSdkHelper.InitSdk takes.
package com.bun.supplier;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
