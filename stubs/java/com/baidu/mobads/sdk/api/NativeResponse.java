/* Stand-in for the Baidu Mobads SDK (not served by any registry): one native ad; none is ever delivered. */
package com.baidu.mobads.sdk.api;

public interface NativeResponse {

    String getECPMLevel();

    void biddingSuccess(String price);

    void biddingFail(String reason);
}
