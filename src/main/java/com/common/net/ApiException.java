/*
 * Runtime exception that carries a numeric code and a message. The constructor that takes a code
 * maps certain codes to fixed texts and, as a side effect of construction, posts events on the
 * default EventBus.
 */
package com.common.net;

import com.common.util.SpConstants;

import org.greenrobot.eventbus.EventBus;

public class ApiException extends RuntimeException {
    /**
     * Message returned by getMessage for this instance.
     */
    private String message;
    /**
     * Stays 0 when the exception is built through the message-only constructor.
     */
    private int code;

    public int getCode() {
        return this.code;
    }

    public ApiException(int code, String message) {
        this.code = code;
        this.message = message;
        // Runs during construction, so the EventBus posts for 401, 30001 and 30002 happen as soon
        // as the exception is created, whether or not it is ever thrown.
        getApiExceptionMessage(code, message);
    }

    /**
     * This constructor stores the given text as this instance's message.
     */
    public ApiException(String msg) {
        super(msg);
        this.message = msg;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    private void getApiExceptionMessage(int code, String message) {
        switch (code) {
            case 50001:
                this.message = "通讯录已上传";
                break;
            case 23201:
                this.message = "获取通讯录失败";
                break;
            case 401:
                this.message = message;
                EventBus.getDefault().post(SpConstants.TOKENNOTALLOW);
                break;
            case 30001:
            case 30002:
                this.message = message;
                EventBus.getDefault().post("logouted");
                break;
            default:
                this.code = code;
                this.message = message;
        }
    }
}
