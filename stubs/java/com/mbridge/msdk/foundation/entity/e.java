/* Stand-in for the Mintegral ad SDK (not served by any registry): an error with its code and message. */
package com.mbridge.msdk.foundation.entity;

public class e {

    public final int code;
    public final String message;

    public e(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
