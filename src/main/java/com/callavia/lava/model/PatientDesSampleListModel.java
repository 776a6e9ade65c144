/*
 * Holds one sample entry of a patient's detail list as public fields, plus labelOfSchema, a list
 * of PatientDesSampleListTagModel groups. Apart from clone, every method is a plain getter or
 * setter. Values are stored exactly as supplied, with String and Object fields null and int fields
 * 0 until set. clone gives a shallow copy: primitives and references are duplicated, but the copy
 * shares labelOfSchema and the four Object-typed fields with the original.
 */
package com.callavia.lava.model;

import java.io.Serializable;
import java.util.List;

public class PatientDesSampleListModel implements Cloneable, Serializable {

    public String id;
    public String rsid;
    public String name;
    public String sex;
    public String age;
    public String disease;
    public String sgDetectionType;
    /**
     * submitTime and the other date-like String fields are kept as raw text; nothing here parses
     * them.
     */
    public String submitTime;
    public String status;
    public String finalStatus;
    /**
     * Typed as Object rather than String, so it holds whatever value the deserializer or caller
     * supplies. Callers must check its runtime type before using it as text or a date.
     */
    public Object latestReportAuditStatus;
    public Object reportCheckDate;
    public Object reportCloudName;
    /**
     * ngsReportReady, sgReportReady and sgReportAuditFinish are ints and read as 0 when never set,
     * so an unset value and an explicit 0 look the same.
     */
    public int ngsReportReady;
    public String sgReportAuditStatus;
    /**
     * This count is an int, while sampleCount below is a String, so the two counts need different
     * handling when compared or summed.
     */
    public int sgReportCount;
    public String generateDateTime;
    public Object latestReportStatus;
    public String sgPDFReportName;
    public String sgPDFReportCloudName;
    public String sgReportAuditDate;
    public String applyChannel;
    public String detectionType;
    public int rareCase;
    public String sampleCount;
    /**
     * Stored as a plain int with no range check; 0 when never set.
     */
    public int color;
    public int sgReportReady;
    public String reportName;
    public int sgReportAuditFinish;
    public String sampleType;

    /**
     * Null until set. The getter returns this exact list, so adding a tag group through it changes
     * the original and, after clone, every copy sharing the list.
     */
    public List<PatientDesSampleListTagModel>labelOfSchema;
    public String sampleTypeCode;
    /**
     * The field is named isSingleGene, while its accessors, isSingleGene() and setSingleGene(),
     * follow the bean convention for a boolean property named singleGene. Code that maps by field
     * name and code that maps by accessor name therefore see different names for the same value.
     */
    public boolean isSingleGene;

    @Override
    public Object clone() {

        PatientDesSampleListModel o = null;

        try {
            o = (PatientDesSampleListModel) super.clone();

        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return o;
    }

    public String getId() {
        return id;
    }

    public String getSampleType() {
        return sampleType;
    }

    public void setSampleType(String sampleType) {
        this.sampleType = sampleType;
    }

    public String getRsid() {
        return rsid;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getDisease() {
        return disease;
    }

    public String getSgDetectionType() {
        return sgDetectionType;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getStatus() {
        return status;
    }

    public String getFinalStatus() {
        return finalStatus;
    }

    public Object getLatestReportAuditStatus() {
        return latestReportAuditStatus;
    }

    public Object getReportCheckDate() {
        return reportCheckDate;
    }

    public Object getReportCloudName() {
        return reportCloudName;
    }

    public int getNgsReportReady() {
        return ngsReportReady;
    }

    public String getSgReportAuditStatus() {
        return sgReportAuditStatus;
    }

    public int getSgReportCount() {
        return sgReportCount;
    }

    public String getGenerateDateTime() {
        return generateDateTime;
    }

    public Object getLatestReportStatus() {
        return latestReportStatus;
    }

    public String getSgPDFReportName() {
        return sgPDFReportName;
    }

    public String getSgPDFReportCloudName() {
        return sgPDFReportCloudName;
    }

    public String getSgReportAuditDate() {
        return sgReportAuditDate;
    }

    public String getApplyChannel() {
        return applyChannel;
    }

    public String getDetectionType() {
        return detectionType;
    }

    public int getRareCase() {
        return rareCase;
    }

    public String getSampleCount() {
        return sampleCount;
    }

    public int getColor() {
        return color;
    }

    public int getSgReportReady() {
        return sgReportReady;
    }

    public String getReportName() {
        return reportName;
    }

    public int getSgReportAuditFinish() {
        return sgReportAuditFinish;
    }

    public String getAge() {
        return age;
    }

    public List<PatientDesSampleListTagModel> getLabelOfSchema() {
        return labelOfSchema;
    }

    public String getSampleTypeCode() {
        return sampleTypeCode;
    }

    public boolean isSingleGene() {
        return isSingleGene;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRsid(String rsid) {
        this.rsid = rsid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public void setSgDetectionType(String sgDetectionType) {
        this.sgDetectionType = sgDetectionType;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setFinalStatus(String finalStatus) {
        this.finalStatus = finalStatus;
    }

    public void setLatestReportAuditStatus(Object latestReportAuditStatus) {
        this.latestReportAuditStatus = latestReportAuditStatus;
    }

    public void setReportCheckDate(Object reportCheckDate) {
        this.reportCheckDate = reportCheckDate;
    }

    public void setReportCloudName(Object reportCloudName) {
        this.reportCloudName = reportCloudName;
    }

    public void setNgsReportReady(int ngsReportReady) {
        this.ngsReportReady = ngsReportReady;
    }

    public void setSgReportAuditStatus(String sgReportAuditStatus) {
        this.sgReportAuditStatus = sgReportAuditStatus;
    }

    public void setSgReportCount(int sgReportCount) {
        this.sgReportCount = sgReportCount;
    }

    public void setGenerateDateTime(String generateDateTime) {
        this.generateDateTime = generateDateTime;
    }

    public void setLatestReportStatus(Object latestReportStatus) {
        this.latestReportStatus = latestReportStatus;
    }

    public void setSgPDFReportName(String sgPDFReportName) {
        this.sgPDFReportName = sgPDFReportName;
    }

    public void setSgPDFReportCloudName(String sgPDFReportCloudName) {
        this.sgPDFReportCloudName = sgPDFReportCloudName;
    }

    public void setSgReportAuditDate(String sgReportAuditDate) {
        this.sgReportAuditDate = sgReportAuditDate;
    }

    public void setApplyChannel(String applyChannel) {
        this.applyChannel = applyChannel;
    }

    public void setDetectionType(String detectionType) {
        this.detectionType = detectionType;
    }

    public void setRareCase(int rareCase) {
        this.rareCase = rareCase;
    }

    public void setSampleCount(String sampleCount) {
        this.sampleCount = sampleCount;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setSgReportReady(int sgReportReady) {
        this.sgReportReady = sgReportReady;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setSgReportAuditFinish(int sgReportAuditFinish) {
        this.sgReportAuditFinish = sgReportAuditFinish;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setLabelOfSchema(List<PatientDesSampleListTagModel> labelOfSchema) {
        this.labelOfSchema = labelOfSchema;
    }

    public void setSampleTypeCode(String sampleTypeCode) {
        this.sampleTypeCode = sampleTypeCode;
    }

    public void setSingleGene(boolean singleGene) {
        isSingleGene = singleGene;
    }
}
