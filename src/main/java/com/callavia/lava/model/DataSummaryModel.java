/*
 * Holds five summary texts as Strings with plain getters and setters; nothing is parsed, combined
 * or checked, so each value is returned exactly as stored and is null until set.
 */
package com.callavia.lava.model;

public class DataSummaryModel {

    public String general;
    public String byPatient;
    public String cancer;
    public String comment;
    public String bySample;

    public String getGeneral() {
        return general;
    }

    public void setGeneral(String general) {
        this.general = general;
    }

    public String getByPatient() {
        return byPatient;
    }

    public void setByPatient(String byPatient) {
        this.byPatient = byPatient;
    }

    public String getCancer() {
        return cancer;
    }

    public void setCancer(String cancer) {
        this.cancer = cancer;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getBySample() {
        return bySample;
    }

    public void setBySample(String bySample) {
        this.bySample = bySample;
    }
}
