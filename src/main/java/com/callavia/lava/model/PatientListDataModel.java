/*
 * Pairs a report count with a sample type code; PatientListModel keeps a list of these in
 * dataBean. The sole constructor takes both values, so there is no no-argument way to create one,
 * and the setters can change either value afterwards.
 */
package com.callavia.lava.model;

import java.io.Serializable;

public class PatientListDataModel implements Serializable {
    public  int subtotalReportCount;
    public String sampleTypeCode;

    public PatientListDataModel(int subtotalReportCount,String sampleTypeCode) {
        this.subtotalReportCount = subtotalReportCount;
        this.sampleTypeCode = sampleTypeCode;
    }

    public String getSampleTypeCode() {
        return sampleTypeCode;
    }

    public int getSubtotalReportCount() {
        return subtotalReportCount;
    }

    public void setSampleTypeCode(String sampleTypeCode) {
        this.sampleTypeCode = sampleTypeCode;
    }

    public void setSubtotalReportCount(int subtotalReportCount) {
        this.subtotalReportCount = subtotalReportCount;
    }
}
