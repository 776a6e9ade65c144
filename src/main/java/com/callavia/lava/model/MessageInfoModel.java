package com.callavia.lava.model;

/**
 * The preview of one message type in the message center: the type, its unread count and the
 * latest content.
 */
public class MessageInfoModel {

    public int type_code;
    public int count;
    public String content;

    public int getType_code() {
        return type_code;
    }

    public int getCount() {
        return count;
    }

    public String getContent() {
        return content;
    }
}
