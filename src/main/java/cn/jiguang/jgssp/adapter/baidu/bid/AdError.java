/*
 * Immutable pair of an integer error code and a message, handed to ResultCallback.onAdError by the
 * splash adapter.
 */
package cn.jiguang.jgssp.adapter.baidu.bid;

public class AdError {


    private int code;
    private String message;

    public AdError(int code, String message) {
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
