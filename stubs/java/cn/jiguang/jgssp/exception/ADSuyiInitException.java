/* Stand-in for the JG SSP ad SDK core (not served by any registry): thrown when a request is built from invalid data. */
package cn.jiguang.jgssp.exception;

import cn.jiguang.jgssp.ad.error.ADJgError;

public class ADSuyiInitException extends RuntimeException {

    private final ADJgError error;

    public ADSuyiInitException(ADJgError error) {
        super(error == null ? null : error.toString());
        this.error = error;
    }

    public ADJgError getError() {
        return error;
    }
}
