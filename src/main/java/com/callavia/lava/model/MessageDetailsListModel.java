package com.callavia.lava.model;

/**
 * One message of a message type: its uuid, title, content, creation time, sub type, read flag
 * and extra_data, a JSON text that parses to a JpushMessageModel.
 */
public class MessageDetailsListModel {

    public String uuid;
    public String title;
    public String content;
    public String create_time;
    public int sub_type;
    public boolean is_read;
    public String extra_data;

    public String getUuid() {
        return uuid;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getSub_type() {
        return sub_type;
    }

    public boolean isIs_read() {
        return is_read;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }

    public String getExtra_data() {
        return extra_data;
    }
}
