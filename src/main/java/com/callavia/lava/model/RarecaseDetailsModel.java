/*
 * Carries the details of one case as plain strings: patient fields, sample fields, case title and
 * explanation, and a uuid. Every field is a public String with a matching getter and setter, so
 * nothing is converted, checked or defaulted. Each field reads null until it is assigned.
 */
package com.callavia.lava.model;

public class RarecaseDetailsModel {

    public String age;
    public String applyChannel;
    public String disease;
    /**
     * Named patientId here, while PatientTestingDataModel stores its identifier in a field named
     * id.
     */
    public String patientId;
    public String reportName;
    public String rsid;
    public String sampleType;
    public String sampleTypeCode;
    public String sex;
    public String detectionType;
    public String sampleDate;
    public String name;
    /**
     * The underscore names pass straight into the accessor names, such as getCase_title, so the
     * bean property names match the field names exactly.
     */
    public String case_title;
    public String case_explaination;
    public String uuid;
    /**
     * A String, as in PatientTestingDataModel, so the value can be copied between the two without
     * conversion.
     */
    public String sampleCount;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getApplyChannel() {
        return applyChannel;
    }

    public void setApplyChannel(String applyChannel) {
        this.applyChannel = applyChannel;
    }

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getRsid() {
        return rsid;
    }

    public void setRsid(String rsid) {
        this.rsid = rsid;
    }

    public String getSampleType() {
        return sampleType;
    }

    public void setSampleType(String sampleType) {
        this.sampleType = sampleType;
    }

    public String getSampleTypeCode() {
        return sampleTypeCode;
    }

    public void setSampleTypeCode(String sampleTypeCode) {
        this.sampleTypeCode = sampleTypeCode;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDetectionType() {
        return detectionType;
    }

    public void setDetectionType(String detectionType) {
        this.detectionType = detectionType;
    }

    public String getSampleDate() {
        return sampleDate;
    }

    public void setSampleDate(String sampleDate) {
        this.sampleDate = sampleDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCase_title() {
        return case_title;
    }

    public void setCase_title(String case_title) {
        this.case_title = case_title;
    }

    public String getCase_explaination() {
        return case_explaination;
    }

    public void setCase_explaination(String case_explaination) {
        this.case_explaination = case_explaination;
    }

    /**
     * Returns the stored text as is; nothing here generates or checks its format.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSampleCount() {
        return sampleCount;
    }

    /**
     * The last setter; like the others it stores the reference unchanged, so null or empty text is
     * accepted.
     */
    public void setSampleCount(String sampleCount) {
        this.sampleCount = sampleCount;
    }
}
