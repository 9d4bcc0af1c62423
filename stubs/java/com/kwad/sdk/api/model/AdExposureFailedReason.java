/* Stand-in for the Kuaishou ad SDK (not served by any registry): why a won bid was not shown: the winning price. */
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {

    public int winEcpm;
}
