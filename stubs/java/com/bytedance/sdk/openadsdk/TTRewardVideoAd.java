/* Stand-in for the Pangle ad SDK (not served by any registry): a reward video; none is ever delivered. */
package com.bytedance.sdk.openadsdk;

public interface TTRewardVideoAd {
}
