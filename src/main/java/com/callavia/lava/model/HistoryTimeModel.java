/*
 * Holds a time value as text together with a description and a name, with plain accessors and no
 * parsing, so the format of time is whatever the caller stores.
 */
package com.callavia.lava.model;

public class HistoryTimeModel {

    public String time;
    public String timeDesc;
    public String timeName;

    public String getTime() {
        return time;
    }

    public String getTimeDesc() {
        return timeDesc;
    }

    public String getTimeName() {
        return timeName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeDesc(String timeDesc) {
        this.timeDesc = timeDesc;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }
}
