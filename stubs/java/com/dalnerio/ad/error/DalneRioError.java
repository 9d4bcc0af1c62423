/* Stand-in for the JgAds ad SDK (not served by any registry): an error code with its message. */
package com.dalnerio.ad.error;

public class DalneRioError {

    private final int code;
    private final String message;

    public DalneRioError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DalneRioError{code=" + code + ", message='" + message + "'}";
    }
}
