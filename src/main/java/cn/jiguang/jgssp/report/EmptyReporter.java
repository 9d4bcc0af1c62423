/*
 * Report logger whose send does nothing, so every request passed to it is discarded.
 */
package cn.jiguang.jgssp.report;

import cn.jiguang.jgssp.core.net.base.BaseReportLogger;

/**
 * 空实现，不发送任何数据
 *
 */
final class EmptyReporter extends BaseReportLogger {
    @Override
    protected void send(String url, String requestContent) {

    }
}
