package cn.jiguang.jgssp.adapter.ksad.bid;

import com.kwad.sdk.api.model.AdExposureFailedReason;

/**
 * Common view over the Kuaishou ad types, so the bid response and notice classes can report
 * results without knowing the concrete ad type.
 */
public interface BidAdapter {

    /**
     * 获取广告的 ecpm（千次展示收入，你可以理解为 cpm）
     * @return 返回分
     */
    int getECPM();


    /**
     * 上报广告竞价失败
     * @param adExposureFailReason 广告失败原因类，失败原因参考 {@link AdExposureFailedReason}
     */
    void reportAdExposureFailed(int ecpm,AdExposureFailedReason adExposureFailReason);

    /**
     * 上报竞价胜出后的结算价格
     *
     * @param secondEcpm 竞争参考的第二高出价 (次价)，单位分。
     */
    void setBidEcpm(int secondEcpm);
}
