/* Stand-in for the JG SSP ad SDK core (not served by any registry): base of the report senders; a subclass sends one report. */
package cn.jiguang.jgssp.core.net.base;

public abstract class BaseReportLogger {

    public void report(String url, String requestContent) {
        send(url, requestContent);
    }

    protected abstract void send(String url, String requestContent);
}
