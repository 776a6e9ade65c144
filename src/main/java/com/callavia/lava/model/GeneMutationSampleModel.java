/*
 * Carries one sample's listing details: an id and status values, name, sex and age, sample and
 * detection attributes, report fields and dates. It implements Serializable, so instances can pass
 * through Java object serialization, which writes every non-transient field, and every field here
 * is non-transient. Dates and times are held as Strings or Object rather than date types, so no
 * parsing or time zone handling happens here, and ordering by them depends only on the text
 * stored.
 */
package com.callavia.lava.model;

import java.io.Serializable;

public class GeneMutationSampleModel implements Serializable {

    public String id;
    /**
     * status, latestReportStatus and finalStatus are three separate fields; no code here keeps
     * them consistent with one another.
     */
    public String status;
    public String submitTime;
    public String name;
    public String sex;
    /**
     * age and sampleCount are Strings, so arithmetic or numeric sorting on them needs parsing,
     * which throws NumberFormatException on non-numeric text.
     */
    public String age;
    public String sampleType;
    public String disease;
    public String detectionType;
    public String sampleCount;
    /**
     * rareCase is the only primitive field, so it reads 0 when unset; no meaning for its values is
     * fixed in this class.
     */
    public int rareCase;
    public String generateDateTime;
    public String reportName;
    /**
     * reportCloudName, labelOfSchema, latestReportAuditStatus, reportCheckDate, latestReportStatus
     * and sampleDate are typed Object; serializing an instance throws NotSerializableException if
     * any of them holds a value whose class is not Serializable.
     */
    public Object reportCloudName;
    public String applyChannel;
    public Object labelOfSchema;
    public Object latestReportAuditStatus;
    public Object reportCheckDate;
    public Object latestReportStatus;
    public String finalStatus;
    public String sampleTypeCode;
    public Object sampleDate;
    public String rsid;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getSampleType() {
        return sampleType;
    }

    public String getDisease() {
        return disease;
    }

    public String getDetectionType() {
        return detectionType;
    }

    public String getSampleCount() {
        return sampleCount;
    }

    public int getRareCase() {
        return rareCase;
    }

    public String getGenerateDateTime() {
        return generateDateTime;
    }

    public String getReportName() {
        return reportName;
    }

    public Object getReportCloudName() {
        return reportCloudName;
    }

    public String getApplyChannel() {
        return applyChannel;
    }

    public Object getLabelOfSchema() {
        return labelOfSchema;
    }

    public Object getLatestReportAuditStatus() {
        return latestReportAuditStatus;
    }

    public Object getReportCheckDate() {
        return reportCheckDate;
    }

    public Object getLatestReportStatus() {
        return latestReportStatus;
    }

    public String getFinalStatus() {
        return finalStatus;
    }

    public String getSampleTypeCode() {
        return sampleTypeCode;
    }

    public Object getSampleDate() {
        return sampleDate;
    }

    public String getRsid() {
        return rsid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setSampleType(String sampleType) {
        this.sampleType = sampleType;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public void setDetectionType(String detectionType) {
        this.detectionType = detectionType;
    }

    public void setSampleCount(String sampleCount) {
        this.sampleCount = sampleCount;
    }

    public void setRareCase(int rareCase) {
        this.rareCase = rareCase;
    }

    public void setGenerateDateTime(String generateDateTime) {
        this.generateDateTime = generateDateTime;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setReportCloudName(Object reportCloudName) {
        this.reportCloudName = reportCloudName;
    }

    public void setApplyChannel(String applyChannel) {
        this.applyChannel = applyChannel;
    }

    public void setLabelOfSchema(Object labelOfSchema) {
        this.labelOfSchema = labelOfSchema;
    }

    public void setLatestReportAuditStatus(Object latestReportAuditStatus) {
        this.latestReportAuditStatus = latestReportAuditStatus;
    }

    public void setReportCheckDate(Object reportCheckDate) {
        this.reportCheckDate = reportCheckDate;
    }

    public void setLatestReportStatus(Object latestReportStatus) {
        this.latestReportStatus = latestReportStatus;
    }

    public void setFinalStatus(String finalStatus) {
        this.finalStatus = finalStatus;
    }

    public void setSampleTypeCode(String sampleTypeCode) {
        this.sampleTypeCode = sampleTypeCode;
    }

    public void setSampleDate(Object sampleDate) {
        this.sampleDate = sampleDate;
    }

    public void setRsid(String rsid) {
        this.rsid = rsid;
    }
}
