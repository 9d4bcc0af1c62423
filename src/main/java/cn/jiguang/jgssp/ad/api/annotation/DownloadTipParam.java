package cn.jiguang.jgssp.ad.api.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 选择是否需要下载弹窗提示
 * <p>
 * 不需要，需要全部网络，需要移动网络
 *
 */

@Retention(RetentionPolicy.SOURCE)
public @interface DownloadTipParam {

    // 不需要下载提示
    int DOWNLOAD_TIP_NOTHING = 0;

    // 监测到下载任务为移动网络时，弹窗提示
    int DOWNLOAD_TIP_MOBILE_TRAFFIC = 1;

    // 任何网络均弹窗提示
    int DOWNLOAD_TIP_ALL = 2;

}
