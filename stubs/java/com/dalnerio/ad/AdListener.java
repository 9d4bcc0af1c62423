/* Stand-in for the JgAds ad SDK (not served by any registry): what an ad object tells its listener; no ad is ever delivered, so only failures. */
package com.dalnerio.ad;

import com.dalnerio.ad.error.DalneRioError;

public interface AdListener {

    void onAdFailed(DalneRioError error);
}
