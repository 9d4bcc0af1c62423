/* Stand-in for the MSA OAID SDK (not served by any registry): told whether the device supports the ids, with its supplier. */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {

    void OnSupport(boolean supported, IdSupplier supplier);
}
