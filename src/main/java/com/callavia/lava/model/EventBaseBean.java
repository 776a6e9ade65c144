/*
 * Carries a numeric code and an optional message; the one-argument constructor leaves message
 * null.
 */
package com.callavia.lava.model;

public class EventBaseBean {

    public int code;
    public String message;

    public EventBaseBean(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public EventBaseBean(int code) {
        this.code = code;
    }
}
