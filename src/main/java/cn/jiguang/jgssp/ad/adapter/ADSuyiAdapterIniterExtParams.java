/*
 * Empty marker type for extra values passed to adapter init with the platform.
 */
package cn.jiguang.jgssp.ad.adapter;

public interface ADSuyiAdapterIniterExtParams {
}
