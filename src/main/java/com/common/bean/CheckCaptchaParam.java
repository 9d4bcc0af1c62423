/*
 * A plain holder for one captcha id, read and written through its two accessors.
 */
package com.common.bean;

public class CheckCaptchaParam {
    private String captchaId;

    public String getCaptchaId() {
        return captchaId;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }
}
