/* Stand-in for the JgAds ad SDK (not served by any registry): the style of an interstitial (from the ad server); the default style. */
package com.dalnerio.biz.bean;

public class InterstitialStyleBean {
}
