/*
 * Adapts a KsFeedAd from the ad SDK to BidAdapter by forwarding each call to it. With a null ad,
 * getECPM returns 0 and both reports do nothing.
 */
package cn.jiguang.jgssp.adapter.ksad.bid.ks;

import cn.jiguang.jgssp.adapter.ksad.bid.BidAdapter;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsFeedBidAdapter implements BidAdapter {

    private KsFeedAd ad;

    public KsFeedBidAdapter(KsFeedAd ad) {
        this.ad = ad;
    }

    @Override
    public int getECPM() {
        if (ad != null) {
            return ad.getECPM();
        }
        return 0;
    }

    @Override
    public void reportAdExposureFailed(int ecpm, AdExposureFailedReason adExposureFailReason) {
        if (ad != null) {
            ad.reportAdExposureFailed(ecpm, adExposureFailReason);
        }
    }

    @Override
    public void setBidEcpm(int secondEcpm) {
        if (ad != null) {
            // The ad's own ecpm goes first and the framework's second price second.
            ad.setBidEcpm(getECPM(), secondEcpm);
        }
    }
}
