/*
 * Generic envelope of an int code, a message and a typed payload, whose toString summary depends
 * on whether the code is zero.
 */
package com.evrirel.questionbank.model;

public class ResponseModel<T> {
    public int code;
    public String message;
    public T data;

    public ResponseModel() {
    }

    public ResponseModel(int state, String message, T data) {
        this.code = state;
        this.message = message;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The state accessors read and write the code field; there is no separate state field.
     */
    public int getState() {
        return code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setState(int state) {
        this.code = state;
    }

    @Override
    public String toString() {
        // Stays null when the code is 0 and both message and data are null, since none of the
        // three branches then applies.
        String returnString = null;
        if (getState() == 0) {
            if (getMessage() == null && getData() != null) {
                returnString = getData().toString();
            }
            if (getMessage() != null && getData() != null) {
                returnString = getMessage() + ": " + getData().toString();
            }
            if (getMessage() != null && getData() == null) {
                returnString = getMessage();
            }
        } else {
            // A non-zero code ignores data. For example, code 3 with message "x" gives "3 on x",
            // and a null message prints as "3 on null".
            returnString = getState() + " on " + getMessage();
        }
        return returnString;
    }
}
