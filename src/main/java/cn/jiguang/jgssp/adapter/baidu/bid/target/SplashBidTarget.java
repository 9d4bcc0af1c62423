/*
 * Adapts a Baidu SplashAd to BidTarget; SplashAdapter creates one when a bidding callback is
 * pending.
 */
package cn.jiguang.jgssp.adapter.baidu.bid.target;

import cn.jiguang.jgssp.adapter.baidu.bid.BidTarget;

import com.baidu.mobads.sdk.api.SplashAd;

public class SplashBidTarget implements BidTarget {

    private SplashAd ad;

    public SplashBidTarget(SplashAd ad) {
        this.ad = ad;
    }


    @Override
    public void bidFail(String cause) {
        if (ad!=null){
            ad.biddingFail(cause);
        }
    }

    /**
     * Reads the splash ad's ECPM level string as an int; a null ad or a parse failure yields 0.
     */
    @Override
    public int getECPM() {
        if (ad!=null){
            try{
                int ecpmLevel = Integer.parseInt(ad.getECPMLevel());
                return ecpmLevel;
            }catch (Exception e){
            }
        }
        return 0;
    }

    /**
     * Sends the winning price to the SDK as its decimal string, so 320 becomes "320".
     */
    @Override
    public void bidSuccess(int winPrice) {
        if (ad!=null){
            ad.biddingSuccess(String.valueOf(winPrice));
        }
    }
}
