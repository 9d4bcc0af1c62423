/* Stand-in for the Aliyun phone-number auth SDK (not served by any registry): the result the listeners get as JSON. */
package com.mobile.auth.gatewayauth.model;

public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public TokenRet(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
