/*
 * State queries for shown status, readiness and expiry, shared by the once-show ad formats.
 */
package cn.jiguang.jgssp.ad.data;

public interface ADJgOnceShowAdInfo extends ADJgAdInfo {

    /**
     * 是否调用了展示方法
     */
    boolean hasShown();

    /**
     * 广告是否已经准备好了
     */
    boolean isReady();

    /**
     * 广告是否过期
     */
    boolean hasExpired();


}
