/* Stand-in for the JG SSP ad SDK core (not served by any registry): per-request options of an ad object, made with its Builder. */
package cn.jiguang.jgssp.ad.entity;

public class ADJgExtraParams {

    private ADJgAdSize adSize;
    private ADJgAdSize nativeAdMediaViewSize;
    private boolean nativeAdPlayWithMute;
    private boolean videoWithMute;
    private ADJgRewardExtra rewardExtra;
    private boolean adShakeDisable;

    private ADJgExtraParams() {
    }

    public ADJgAdSize getAdSize() {
        return adSize;
    }

    public boolean isNativeAdPlayWithMute() {
        return nativeAdPlayWithMute;
    }

    public boolean isVideoWithMute() {
        return videoWithMute;
    }

    public ADJgRewardExtra getRewardExtra() {
        return rewardExtra;
    }

    public boolean isAdShakeDisable() {
        return adShakeDisable;
    }

    public static class Builder {

        private final ADJgExtraParams params = new ADJgExtraParams();

        public Builder adSize(ADJgAdSize adSize) {
            params.adSize = adSize;
            return this;
        }

        public Builder nativeAdMediaViewSize(ADJgAdSize size) {
            params.nativeAdMediaViewSize = size;
            return this;
        }

        public Builder nativeAdPlayWithMute(boolean mute) {
            params.nativeAdPlayWithMute = mute;
            return this;
        }

        public Builder setVideoWithMute(boolean mute) {
            params.videoWithMute = mute;
            return this;
        }

        public ADJgExtraParams build() {
            return params;
        }
    }
}
