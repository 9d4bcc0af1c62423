/*
 * Adapter setting hook that switches personalized ads on or off.
 */
package cn.jiguang.jgssp.ad.adapter;

public interface ADSuyiAdapterSetting {

    void setPersonalizedAdEnabled(boolean enabled);
}
