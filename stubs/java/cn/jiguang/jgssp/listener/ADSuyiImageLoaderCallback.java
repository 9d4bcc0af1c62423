/* Stand-in for the JG SSP ad SDK core (not served by any registry): result of an image load. */
package cn.jiguang.jgssp.listener;

public interface ADSuyiImageLoaderCallback {

    void onSuccess();

    void onFailed();
}
