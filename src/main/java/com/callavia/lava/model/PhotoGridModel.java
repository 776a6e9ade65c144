/*
 * Describes one item in a photo or media grid: its ids, type code, file path, whether it is local,
 * and an integer duration. Every field is public and also has a getter and setter; nothing is
 * validated or derived.
 */
package com.callavia.lava.model;

import java.io.Serializable;

public class PhotoGridModel implements Serializable{

    public String file_id;

    public String getFile_id() {
        return file_id;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getType_code() {
        return type_code;
    }

    public void setType_code(String type_code) {
        this.type_code = type_code;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public String item_id;
    public String type_code;
    public String file_path;
    public String item_type;

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    /**
     * A JavaBeans tool sees this as property local through isLocal() and setLocal(), while the
     * field is named isLocal.
     */
    public boolean isLocal;

    public int getMedia_duration() {
        return media_duration;
    }

    public void setMedia_duration(int media_duration) {
        this.media_duration = media_duration;
    }

    /**
     * A primitive int that defaults to 0 when never set; no unit is fixed by this class.
     */
    public int media_duration;

}
