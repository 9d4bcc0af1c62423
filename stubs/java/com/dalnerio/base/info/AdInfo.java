/* Stand-in for the JgAds ad SDK (not served by any registry): an ad as the label of its dialog shows it. */
package com.dalnerio.base.info;

public class AdInfo {
}
