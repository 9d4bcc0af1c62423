/* Stand-in for the JG SSP ad SDK's toutiao adapter (not served by any registry): a loader waiting for a Pangle answer (bidding or preloading). */
package cn.jiguang.jgssp.adapter.toutiao.loader;

public interface AdLoader {

    void onAdLoaded(Object ad);

    void onLoadFailed(LoadError error);

    void release();
}
