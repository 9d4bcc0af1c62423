package com.common.net;

import java.io.Serializable;

/**
 * Envelope of every backend answer: a status code, its message and the payload. RxHelper unwraps
 * it, so callers only see data or an ApiException built from code and msg.
 */
public class HttpResult<T> implements Serializable {

    /**
     * The code the backend answers when the request succeeded; any other code is an error.
     */
    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when the backend sent no payload, which many write endpoints do.
     */
    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
