/*
 * Holds an integer code and a message, fixed at construction and readable only through getters.
 */
package cn.jiguang.jgssp.adapter.ksad.bid;

public class BidInfo {
    private int code;
    private String message;

    public BidInfo(int code, String message) {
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
