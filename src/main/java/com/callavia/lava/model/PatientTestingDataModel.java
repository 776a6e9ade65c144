/*
 * Holds one patient test or project entry as plain mutable data, read and written either through
 * the public fields or through the matching getter and setter pairs, which touch the same field.
 * Every field is a String, an int or a boolean, so the copy made by clone shares no mutable field
 * object with the original. Several status and readiness values stay as raw strings or ints, for
 * example sampleCount, which is a String and is never parsed here. Code comparing them must match
 * the encoding noted beside each field, such as 0 for not ready.
 */
package com.callavia.lava.model;

/**
 * Implementing Cloneable is what lets super.clone() in clone() succeed; without it Object.clone
 * would throw CloneNotSupportedException and clone() would return null.
 */
public class PatientTestingDataModel implements Cloneable{

    public String age;
    public String applyChannel;
    public String detectionType;//检测类型id
    public String disease;
    public String finalStatus;
    public String id;//项目id
    public String labelOfSchema;
    public String latestReportAuditStatus;
    public String latestReportStatus;
    public String name;
    public String reportCloudName;
    public String reportName;
    public String rsid;
    public String sampleCount;//样本数量
    public String sampleReceiveTime;
    public String sampleType;//样本类型
    public String sampleTypeCode;//样本类型code
    public String sex;
    public String status;
    public String submitTime;//生成时间
    public String reportCheckDate;
    /**
     * Under JavaBeans naming, the accessors isSingleGene() and setSingleGene() describe a property
     * called singleGene, while the field itself is named isSingleGene; tools that go by accessors
     * and tools that go by fields see different names.
     */
    public boolean isSingleGene;

    public String sgPDFReportName;

    public String getSgPDFReportName() {
        return sgPDFReportName;
    }

    public void setSgPDFReportName(String sgPDFReportName) {
        this.sgPDFReportName = sgPDFReportName;
    }

    public String getSgPDFReportCloudName() {
        return sgPDFReportCloudName;
    }

    public void setSgPDFReportCloudName(String sgPDFReportCloudName) {
        this.sgPDFReportCloudName = sgPDFReportCloudName;
    }

    /**
     * Declared after its accessors; field order has no effect on behaviour, and the pair above
     * reads and writes this field.
     */
    public String sgPDFReportCloudName;


    public String getReportCheckDate() {
        return reportCheckDate;
    }

    public void setReportCheckDate(String reportCheckDate) {
        this.reportCheckDate = reportCheckDate;
    }

    public boolean isSingleGene() {
        return isSingleGene;
    }

    public void setSingleGene(boolean singleGene) {
        isSingleGene = singleGene;
    }

    /**
     * A plain int, so it reads 0 until set; nothing in this class gives other values a meaning.
     */
    public int rareCase;
    public int ngsReportReady;//NGS标准检测报告已生成,0表示报告未生成

    public int getNgsReportReady() {
        return ngsReportReady;
    }

    public void setNgsReportReady(int ngsReportReady) {
        this.ngsReportReady = ngsReportReady;
    }

    /**
     * The sg fields below sit beside the general report fields rather than replacing them; mixing
     * int and String encodings means a caller compares sgReportReady numerically but
     * sgReportAuditStatus against the string "1".
     */
    public int sgReportCount;//单基因的报告列表，至少要有一个报告
    public String sgDetectionType;
    public int sgReportAuditFinish;//单基因的报告审核状态，表示完成，0表示未完成
    public int sgReportReady;//单基因的报告，表示报告的生成状态
    public String sgReportAuditStatus;//单基因的报告是否审核通过，1表示审核通过，其他表示未通过
    public String sgReportAuditDate;//单基因报告审核时间

    public String getSgDetectionType() {
        return sgDetectionType;
    }

    public void setSgDetectionType(String sgDetectionType) {
        this.sgDetectionType = sgDetectionType;
    }

    public int getSgReportCount() {
        return sgReportCount;
    }

    public void setSgReportCount(int sgReportCount) {
        this.sgReportCount = sgReportCount;
    }

    public int getSgReportAuditFinish() {
        return sgReportAuditFinish;
    }

    public void setSgReportAuditFinish(int sgReportAuditFinish) {
        this.sgReportAuditFinish = sgReportAuditFinish;
    }

    public int getSgReportReady() {
        return sgReportReady;
    }

    public void setSgReportReady(int sgReportReady) {
        this.sgReportReady = sgReportReady;
    }

    public String getSgReportAuditStatus() {
        return sgReportAuditStatus;
    }

    public void setSgReportAuditStatus(String sgReportAuditStatus) {
        this.sgReportAuditStatus = sgReportAuditStatus;
    }

    public String getSgReportAuditDate() {
        return sgReportAuditDate;
    }

    public void setSgReportAuditDate(String sgReportAuditDate) {
        this.sgReportAuditDate = sgReportAuditDate;
    }

    public int getRareCase() {
        return rareCase;
    }

    public void setRareCase(int rareCase) {
        this.rareCase = rareCase;
    }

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

    public String getDetectionType() {
        return detectionType;
    }

    public void setDetectionType(String detectionType) {
        this.detectionType = detectionType;
    }

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public String getFinalStatus() {
        return finalStatus;
    }

    public void setFinalStatus(String finalStatus) {
        this.finalStatus = finalStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabelOfSchema() {
        return labelOfSchema;
    }

    public void setLabelOfSchema(String labelOfSchema) {
        this.labelOfSchema = labelOfSchema;
    }

    public String getLatestReportAuditStatus() {
        return latestReportAuditStatus;
    }

    public void setLatestReportAuditStatus(String latestReportAuditStatus) {
        this.latestReportAuditStatus = latestReportAuditStatus;
    }

    public String getLatestReportStatus() {
        return latestReportStatus;
    }

    public void setLatestReportStatus(String latestReportStatus) {
        this.latestReportStatus = latestReportStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReportCloudName() {
        return reportCloudName;
    }

    public void setReportCloudName(String reportCloudName) {
        this.reportCloudName = reportCloudName;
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

    public String getSampleCount() {
        return sampleCount;
    }

    public void setSampleCount(String sampleCount) {
        this.sampleCount = sampleCount;
    }

    public String getSampleReceiveTime() {
        return sampleReceiveTime;
    }

    public void setSampleReceiveTime(String sampleReceiveTime) {
        this.sampleReceiveTime = sampleReceiveTime;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    /**
     * Not tied to any other field here; it starts at 0 and clone copies it like every other field.
     */
    public int color;


    /**
     * super.clone() creates an object of the same runtime class and copies each field value. For
     * example, a copy whose status is then reassigned leaves the original's status unchanged.
     * Callers receive Object and must cast back to PatientTestingDataModel.
     */
    public @Override Object clone() {
        PatientTestingDataModel Object = null;
        try {
            Object = (PatientTestingDataModel) super.clone();
        } catch (CloneNotSupportedException e) {
            // Only reached if Cloneable were removed from the class; the stack trace is printed
            // and execution continues.
            e.printStackTrace();
        }
        // Null only when the catch branch ran; otherwise this is the field-by-field copy.
        return Object;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

}
