/* Stand-in for the JgAds ad SDK (not served by any registry): one ad of an ad list. */
package com.dalnerio.ad.model;

public class AdItem {
}
