package com.callavia.lava.model;

import java.io.Serializable;

/**
 * The server's reply: result 0 is success, message explains any other result, data is the payload.
 */
public class ResultModel<T> implements Serializable {

    public int result;
    public String message;
    public T data;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
