/*
 * Collects tracking URL lists for ad events such as start, click, close, quartiles and exposure,
 * built through TrackingUrlsBuilder, which stores each caller's list by reference in one
 * TrackingUrls instance. Each public getter passes its list through replaceBidPrice, which
 * rewrites the list in place, swapping the price macro for the current bidPrice encrypted by
 * CipherUtils and URL-encoded. The price must therefore be set with setBidPrice before a list is
 * first read: that read removes the macro, so later price changes never reach it, and a read
 * before setBidPrice bakes in the default price of 0.
 */
package com.dalnerio.ad.model;

import com.dalnerio.ad.util.CipherUtils;

import java.net.URLEncoder;
import java.util.List;

public class TrackingUrls {
    /**
     * Each list field keeps the exact list handed to the builder, so reading it through a getter
     * also rewrites the caller's own list.
     */
    private List<String> viewUrls;
    private List<String> impressionUrls;
    private List<String> startUrls;
    private List<String> pauseUrls;
    private List<String> resumeUrls;
    private List<String> completeUrls;
    private List<String> clickUrls;
    private List<String> closeUrls;
    private List<String> skipUrls;
    private List<String> errorUrls;
    private List<String> playUrls;
    private List<String> endCardUrls;

    private List<String> exposureUrls;
    private List<String> downloadUrls;
    private List<String> installUrls;
    private List<String> deeplinkUrls;
    private List<String> landingUrls;

    private List<String> videoStartUrls;

    private List<String> videoEndUrls;

    private List<String> muteUrls;

    private List<String> unmuteUrls;

    private List<String> pauseVideoUrls;

    private List<String> replayUrls;

    private List<String> midpointUrls;

    private List<String> firstQuartileUrls;

    private List<String> thirdQuartileUrls;

    private List<String> volumeUrls;

    private List<String> progressUrls;

    /**
     * Defaults to 0, which passes the non-negative check in replaceBidPrice, so macros get price 0
     * unless setBidPrice runs first; a negative value leaves every macro untouched.
     */
    private int bidPrice;

    /**
     * Returns the stored list itself, not a copy, after replacing price macros in it; a null list
     * stays null.
     */
    public List<String> getStartUrls() {
        return replaceBidPrice(startUrls);
    }

    public List<String> getPauseUrls() {
        return replaceBidPrice(pauseUrls);
    }

    public List<String> getResumeUrls() {
        return replaceBidPrice(resumeUrls);
    }

    public List<String> getCompleteUrls() {
        return replaceBidPrice(completeUrls);
    }

    public List<String> getClickUrls() {
        return replaceBidPrice(clickUrls);
    }

    public List<String> getCloseUrls() {
        return replaceBidPrice(closeUrls);
    }

    public List<String> getSkipUrls() {
        return replaceBidPrice(skipUrls);
    }

    public List<String> getErrorUrls() {
        return replaceBidPrice(errorUrls);
    }

    public List<String> getPlayUrls() {
        return replaceBidPrice(playUrls);
    }

    public List<String> getDownloadUrls() {
        return replaceBidPrice(downloadUrls);
    }

    public List<String> getInstallUrls() {
        return replaceBidPrice(installUrls);
    }

    public List<String> getDeeplinkUrls() {
        return replaceBidPrice(deeplinkUrls);
    }

    public List<String> getLandingUrls() {
        return replaceBidPrice(landingUrls);
    }

    public List<String> getVideoStartUrls() {
        return replaceBidPrice(videoStartUrls);
    }

    public List<String> getVideoEndUrls() {
        return replaceBidPrice(videoEndUrls);
    }

    public List<String> getMuteUrls() {
        return replaceBidPrice(muteUrls);
    }

    public List<String> getUnmuteUrls() {
        return replaceBidPrice(unmuteUrls);
    }

    public List<String> getPauseVideoUrls() {
        return replaceBidPrice(pauseVideoUrls);
    }

    public List<String> getMidpointUrls() {
        return replaceBidPrice(midpointUrls);
    }

    public List<String> getFirstQuartileUrls() {
        return replaceBidPrice(firstQuartileUrls);
    }

    public List<String> getThirdQuartileUrls() {
        return replaceBidPrice(thirdQuartileUrls);
    }

    public List<String> getVolumeUrls() {
        return replaceBidPrice(volumeUrls);
    }

    public List<String> getImpressionUrls() {
        return replaceBidPrice(impressionUrls);
    }

    public List<String> getEndCardUrls() {
        return replaceBidPrice(endCardUrls);
    }
    public List<String> getExposureUrls() {
        return replaceBidPrice(exposureUrls);
    }

    /**
     * Takes effect only for URLs whose macro has not already been replaced by an earlier getter
     * call.
     */
    public void setBidPrice(int bidPrice) {
        this.bidPrice = bidPrice;
    }

    // 将链接中的竞价宏替换为加密并编码后的价格
    public List<String> replaceBidPrice(List<String> urls) {
        // Any exception inside ends the loop silently; causes include a null element, a list that
        // rejects remove, or a failure in encrypt or encode. Items already rewritten stay
        // rewritten, and the list is returned as it stands.
        try {
            if (bidPrice >= 0) {
                // Null or empty lists fall through and are returned as given.
                if (urls != null && urls.size() > 0) {
                    // Walks by index so each rewritten item can be put back at the same position,
                    // keeping list order and size unchanged.
                    for (int i = 0; i < urls.size(); i++) {
                        String item = urls.get(i);
                        // Items without the macro are left as they are; String.replace below swaps
                        // every occurrence of the macro within one item.
                        if (item.contains("__ADS_BID_PRICE__") && bidPrice >= 0) {
                            // Example: with bidPrice 150, the text "150" is encrypted by
                            // CipherUtils.encrypt with the fixed key, that result is URL-encoded
                            // as UTF-8, and it replaces the macro. A URL ending in
                            // p=__ADS_BID_PRICE__ then ends in p= followed by that encoded value.
                            // The encryption runs again for each item that has the macro.
                            String newItem = item.replace("__ADS_BID_PRICE__", URLEncoder.encode(CipherUtils.encrypt(String.valueOf(bidPrice), "YOUR_16_CHAR_KEY"), "UTF-8"));
                            // Removing and then inserting at i acts as a replace in place, so
                            // index i still points at the new item and the loop continues with i+1
                            // without skipping.
                            urls.remove(i);
                            urls.add(i, newItem);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Returns the same list object it received, now rewritten, or null.
        return urls;
    }

    /**
     * Each setter stores the list reference it gets, with no copy or null check, and returns the
     * builder for chaining; a field never set stays null.
     */
    public static class TrackingUrlsBuilder {
        private TrackingUrls mediation;

        public TrackingUrlsBuilder() {
            mediation = new TrackingUrls();
        }

        public TrackingUrlsBuilder setStartUrls(List<String> startUrls) {
            mediation.startUrls = startUrls;
            return this;
        }

        public TrackingUrlsBuilder setPauseUrls(List<String> pauseUrls) {
            mediation.pauseUrls = pauseUrls;
            return this;
        }

        public TrackingUrlsBuilder setResumeUrls(List<String> resumeUrls) {
            mediation.resumeUrls = resumeUrls;
            return this;
        }

        public TrackingUrlsBuilder setCompleteUrls(List<String> completeUrls) {
            mediation.completeUrls = completeUrls;
            return this;
        }

        public TrackingUrlsBuilder setClickUrls(List<String> clickUrls) {
            mediation.clickUrls = clickUrls;
            return this;
        }

        public TrackingUrlsBuilder setCloseUrls(List<String> closeUrls) {
            mediation.closeUrls = closeUrls;
            return this;
        }

        public TrackingUrlsBuilder setSkipUrls(List<String> skipUrls) {
            mediation.skipUrls = skipUrls;
            return this;
        }

        public TrackingUrlsBuilder setErrorUrls(List<String> errorUrls) {
            mediation.errorUrls = errorUrls;
            return this;
        }

        public TrackingUrlsBuilder setPlayUrls(List<String> playUrls) {
            mediation.playUrls = playUrls;
            return this;
        }

        public TrackingUrlsBuilder setDownloadUrls(List<String> downloadUrls) {
            mediation.downloadUrls = downloadUrls;
            return this;
        }

        public TrackingUrlsBuilder setInstallUrls(List<String> installUrls) {
            mediation.installUrls = installUrls;
            return this;
        }

        public TrackingUrlsBuilder setDeeplinkUrls(List<String> deeplinkUrls) {
            mediation.deeplinkUrls = deeplinkUrls;
            return this;
        }

        public TrackingUrlsBuilder setLandingUrls(List<String> landingUrls) {
            mediation.landingUrls = landingUrls;
            return this;
        }

        public TrackingUrlsBuilder setVideoStartUrls(List<String> videoStartUrls) {
            mediation.videoStartUrls = videoStartUrls;
            return this;
        }

        public TrackingUrlsBuilder setVideoEndUrls(List<String> videoEndUrls) {
            mediation.videoEndUrls = videoEndUrls;
            return this;
        }

        public TrackingUrlsBuilder setMuteUrls(List<String> muteUrls) {
            mediation.muteUrls = muteUrls;
            return this;
        }

        public TrackingUrlsBuilder setUnmuteUrls(List<String> unmuteUrls) {
            mediation.unmuteUrls = unmuteUrls;
            return this;
        }

        public TrackingUrlsBuilder setPauseVideoUrls(List<String> pauseVideoUrls) {
            mediation.pauseVideoUrls = pauseVideoUrls;
            return this;
        }

        public TrackingUrlsBuilder setReplayUrls(List<String> replayUrls) {
            mediation.replayUrls = replayUrls;
            return this;
        }

        public TrackingUrlsBuilder setMidpointUrls(List<String> midpointUrls) {
            mediation.midpointUrls = midpointUrls;
            return this;
        }

        public TrackingUrlsBuilder setFirstQuartileUrls(List<String> firstQuartileUrls) {
            mediation.firstQuartileUrls = firstQuartileUrls;
            return this;
        }

        public TrackingUrlsBuilder setThirdQuartileUrls(List<String> thirdQuartileUrls) {
            mediation.thirdQuartileUrls = thirdQuartileUrls;
            return this;
        }

        public TrackingUrlsBuilder setVolumeUrls(List<String> volumeUrls) {
            mediation.volumeUrls = volumeUrls;
            return this;
        }

        public TrackingUrlsBuilder setProgressUrls(List<String> progressUrls) {
            mediation.progressUrls = progressUrls;
            return this;
        }

        public TrackingUrlsBuilder setViewUrls(List<String> viewUrls) {
            mediation.viewUrls = viewUrls;
            return this;
        }

        public TrackingUrlsBuilder setImpressionUrls(List<String> impressionUrls) {
            mediation.impressionUrls = impressionUrls;
            return this;
        }

        public TrackingUrlsBuilder setEndCardUrls(List<String> endCardUrls) {
            mediation.endCardUrls = endCardUrls;
            return this;
        }

        public TrackingUrlsBuilder setExposureUrls(List<String> exposureUrls) {
            mediation.exposureUrls = exposureUrls;
            return this;
        }

        /**
         * Returns the single instance made in the constructor, so setters called after build still
         * change that object; bidPrice is set on the result, since the builder has no price
         * setter.
         */
        public TrackingUrls build() {
            return mediation;
        }
    }

}
