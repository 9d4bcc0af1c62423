/* Stand-in for the Octopus ad SDK (not served by any registry): the reward a video ad grants. */
package com.octopus.ad;

public class RewardItem {
}
