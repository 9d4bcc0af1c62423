/* Stand-in for the ICBC e-pay SDK (not served by any registry): told when the sandbox pay sheet closes. */
package com.icbc.ndf.jft.sanbox;

public interface CloseCallBack {

    void close(String str1);
}
