/*
 * Maps the SDK's download prompt setting to Baidu's policy value: 1 stays 1, 0 becomes 3, and any
 * other value becomes 2.
 */
package cn.jiguang.jgssp.adapter.baidu.util;

import cn.jiguang.jgssp.ADJgSdk;

public class DownloadPolicy {

    /**
     * 获取百度下载提示弹窗策略
     */
    public static int getDownloadTip() {
        int downloadTip = ADJgSdk.getInstance().getDownloadTip();
        switch (downloadTip) {
            case 1:
                return 1;
            case 0:
                return 3;
            default:
                return 2;
        }
    }
}
