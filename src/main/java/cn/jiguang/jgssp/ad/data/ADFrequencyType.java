/*
 * Integer codes for the default and looping frequency modes.
 */
package cn.jiguang.jgssp.ad.data;

public interface ADFrequencyType {

    // 一般模式
    int TYPE_DEFAULT = 0;
    // 轮训/循环模式
    int TYPE_LOOP = 1;
}
