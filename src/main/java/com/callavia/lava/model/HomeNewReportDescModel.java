package com.callavia.lava.model;

import java.util.List;

/**
 * One new report in the week's list: the patient, the NGS report and the single-gene (sg*)
 * report with their ready flags, and the rare cases found in it. A report with both reports
 * ready is shown as two rows, the second a clone holding the single-gene values.
 */
public class HomeNewReportDescModel implements Cloneable {

    public String id;
    public String name;
    public String sex;
    public String age;
    public String rsid;
    public String sampleType;
    public String detectionType;
    public String reportName;
    public String reportCloudName;
    public String latestReportAuditStatus;
    public String reportCheckDate;
    public int ngsReportReady;//NGS标准检测报告已生成,0表示报告未生成
    public int sgReportReady;//单基因的报告，表示报告的生成状态
    public String sgDetectionType;
    public String sgPDFReportName;
    public String sgPDFReportCloudName;
    public String sgReportAuditStatus;
    public String sgReportAuditDate;
    public List<RarecaseDetailsModel> rarecases;
    /**
     * Not sent by the server: set on the row that shows the single-gene report.
     */
    public boolean isSingleGene;

    public String getId() {
        return id;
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

    public String getRsid() {
        return rsid;
    }

    public String getSampleType() {
        return sampleType;
    }

    public String getDetectionType() {
        return detectionType;
    }

    public void setDetectionType(String detectionType) {
        this.detectionType = detectionType;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getReportCloudName() {
        return reportCloudName;
    }

    public void setReportCloudName(String reportCloudName) {
        this.reportCloudName = reportCloudName;
    }

    public String getLatestReportAuditStatus() {
        return latestReportAuditStatus;
    }

    public void setLatestReportAuditStatus(String latestReportAuditStatus) {
        this.latestReportAuditStatus = latestReportAuditStatus;
    }

    public String getReportCheckDate() {
        return reportCheckDate;
    }

    public void setReportCheckDate(String reportCheckDate) {
        this.reportCheckDate = reportCheckDate;
    }

    public int getNgsReportReady() {
        return ngsReportReady;
    }

    public void setNgsReportReady(int ngsReportReady) {
        this.ngsReportReady = ngsReportReady;
    }

    public int getSgReportReady() {
        return sgReportReady;
    }

    public void setSgReportReady(int sgReportReady) {
        this.sgReportReady = sgReportReady;
    }

    public String getSgDetectionType() {
        return sgDetectionType;
    }

    public String getSgPDFReportName() {
        return sgPDFReportName;
    }

    public String getSgPDFReportCloudName() {
        return sgPDFReportCloudName;
    }

    public String getSgReportAuditStatus() {
        return sgReportAuditStatus;
    }

    public String getSgReportAuditDate() {
        return sgReportAuditDate;
    }

    public List<RarecaseDetailsModel> getRarecases() {
        return rarecases;
    }

    public boolean isSingleGene() {
        return isSingleGene;
    }

    public void setSingleGene(boolean singleGene) {
        isSingleGene = singleGene;
    }

    /**
     * Shallow copy: the copy shares the rarecases list with the original.
     */
    public @Override Object clone() {
        HomeNewReportDescModel model = null;
        try {
            model = (HomeNewReportDescModel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return model;
    }
}
