/*
 * Pairs a date string with a detection type as a value object whose equals and hashCode use
 * exactly these two fields, so two instances with equal pairs count as one in sets, maps and list
 * lookups; null fields compare safely through Objects.equals. Changing either field with a setter
 * after insertion into a hash-based collection changes the hash.
 */
package com.callavia.lava.model;

import java.io.Serializable;
import java.util.Objects;

public class BloodTestDataTitleListModel implements Serializable {

    public String date;//检测时间
    public String detectionType;//检测内容（变异位置）

    public BloodTestDataTitleListModel(String date, String detectionType) {
        this.date = date;
        this.detectionType = detectionType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDetectionType() {
        return detectionType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison rather than instanceof keeps equals symmetric if a subclass is
        // ever compared with this class.
        if (o == null || BloodTestDataTitleListModel.class != o.getClass()) return false;
        BloodTestDataTitleListModel that = (BloodTestDataTitleListModel) o;
        return Objects.equals(date, that.date) &&
                Objects.equals(detectionType, that.detectionType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, detectionType);
    }

    public void setDetectionType(String detectionType) {
        this.detectionType = detectionType;
    }
}
