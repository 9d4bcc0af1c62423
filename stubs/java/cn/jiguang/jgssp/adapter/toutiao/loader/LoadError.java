/* Stand-in for the JG SSP ad SDK's toutiao adapter (not served by any registry): a failed Pangle load. */
package cn.jiguang.jgssp.adapter.toutiao.loader;

public class LoadError {

    private final int code;
    private final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
