/*
 * Holds one bidding event: the event name, the platform ad position unique id and its ecpm, all
 * set once in the constructor with no setters. The get...Key methods return fixed strings that
 * match the field names, and toString renders all three values for logging.
 */
package cn.jiguang.jgssp.report;

/**
 * hb竞价事件数据
 *
 */

public class ReportBidEvent {

    private String event;
    private String platformAdPosUniqueId;
    private double ecpm;

    public ReportBidEvent(String event, String platformAdPosUniqueId, double ecpm) {
        this.event = event;
        this.platformAdPosUniqueId = platformAdPosUniqueId;
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getEvent() {
        return event;
    }

    public String getPlatformAdPosUniqueId() {
        return platformAdPosUniqueId;
    }

    @Override
    public String toString() {
        return "ReportBidEvent{" +
                "event='" + event + '\'' +
                ", platformAdPosUniqueId='" + platformAdPosUniqueId + '\'' +
                ", ecpm=" + ecpm +
                '}';
    }

    // 竞价
    public String getEcpmKey() {
        return "ecpm";
    }

    // 事件
    public String getEventKey() {
        return "event";
    }

    // 广告源唯一标识
    public String getPlatformAdPosUniqueIdKey() {
        return "platformAdPosUniqueId";
    }
}
