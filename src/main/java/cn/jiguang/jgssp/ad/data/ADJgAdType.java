/*
 * String keys naming each ad format; "splashad" matches the ad type the splash request classes
 * set.
 */
package cn.jiguang.jgssp.ad.data;

public interface ADJgAdType {

    // 开屏广告
    String TYPE_SPLASH = "splashad";

    // 插屏广告
    String TYPE_INTERSTITIAL = "interstitial";

    // 激励视频广告
    String TYPE_REWARD_VOD = "rewardvod";

    // 信息流广告
    String TYPE_FLOW = "flow";

    // banner广告
    String TYPE_BANNER = "banner";

}
