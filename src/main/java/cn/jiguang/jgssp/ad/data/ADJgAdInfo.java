/*
 * Base contract for a loaded ad: source platform, platform slot id, icon resource and release
 * state.
 */
package cn.jiguang.jgssp.ad.data;

public interface ADJgAdInfo extends IBaseRelease {

    /**
     * 广告是否已被释放
     */
    boolean isReleased();

    /**
     * 获取platform平台
     */
    String getPlatform();

    /**
     * 获取平台的广告代码位
     */
    String getPlatformPosId();


    @Override
    void release();

    /**
     * 获取三方平台的图标
     */
    int getPlatformIcon();


}
