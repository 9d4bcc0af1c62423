/*
 * Single-method callback interface that receives an int value named seconds.
 */
package com.common.util;

public interface ActivityListListenter {
    void getActivityOperateNumber(int seconds);
}
