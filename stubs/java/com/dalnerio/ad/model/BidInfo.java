/* Stand-in for the JgAds ad SDK (not served by any registry): a bid made for an ad. */
package com.dalnerio.ad.model;

public class BidInfo {
}
