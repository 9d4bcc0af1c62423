/* Stand-in for the JG SSP ad SDK core (not served by any registry): base of every ad listener; only failures are shared. */
package cn.jiguang.jgssp.ad.listener;

import cn.jiguang.jgssp.ad.error.ADJgError;

public interface ADJgAdListener {

    void onAdFailed(ADJgError error);
}
