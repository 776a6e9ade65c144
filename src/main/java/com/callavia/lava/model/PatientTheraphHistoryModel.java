/*
 * Groups a patient's sample history and therapy history as two lists, each of a nested bean type.
 * Both nested beans implement Serializable but the wrapper does not, so only single entries can be
 * handed on where Serializable is required. SampleListBean mirrors most of
 * PatientTestingDataModel, but many of its fields are typed Object instead of String or int.
 * Readers must therefore check the runtime type before casting or comparing. TherapyListBean keeps
 * one treatment line per entry, and almost every value, dates included, is held as unparsed text.
 */
package com.callavia.lava.model;

import java.io.Serializable;
import java.util.List;

/**
 * Both lists start as null and stay null until set. The getters hand back the stored list
 * reference itself, so edits through it change this model.
 */
public class PatientTheraphHistoryModel {

    /**
     * Each entry describes one sample, with its detection type, sample type, date and report
     * state.
     */
    public List<SampleListBean> sampleList;
    /**
     * Each entry describes one therapy line, with drugs, targets, start and stop times and
     * outcome.
     */
    public List<TherapyListBean> therapyList;
    public List<SampleListBean> getSampleList() {
        return sampleList;
    }

    public void setSampleList(List<SampleListBean> sampleList) {
        this.sampleList = sampleList;
    }

    public List<TherapyListBean> getTherapyList() {
        return therapyList;
    }

    public void setTherapyList(List<TherapyListBean> therapyList) {
        this.therapyList = therapyList;
    }

    /**
     * Serializing an instance writes every Object-typed field too, so it throws
     * NotSerializableException if any of them holds a value whose class is not Serializable. Only
     * detectionType, rsid, sampleDate and sampleType are typed String and can be read without a
     * cast.
     */
    public static class SampleListBean implements Serializable {

        /**
         * Typed Object, so a number and its text form are distinct values; for example Integer 30
         * does not equal "30" under equals.
         */
        public Object age;
        public Object applyChannel;
        public String detectionType;
        public Object disease;
        public Object finalStatus;
        /**
         * A timestamp field that PatientTestingDataModel lacks; it is kept as an unconverted
         * Object.
         */
        public Object generateDateTime;
        public Object id;
        public Object labelOfSchema;
        public Object latestReportAuditStatus;
        public Object latestReportStatus;
        public Object name;
        public Object reportCloudName;
        public Object reportName;
        public String rsid;
        public Object sampleCount;
        /**
         * Held as String, unlike submitTime and reportCheckDate, so it can be shown or compared as
         * text directly.
         */
        public String sampleDate;
        public String sampleType;
        public Object sampleTypeCode;
        public Object sex;
        public Object status;
        public Object submitTime;
        public Object reportCheckDate;

        /**
         * An Object here but a String in PatientTestingDataModel; copying between the two needs a
         * cast or a String.valueOf conversion.
         */
        public Object sgDetectionType;

        public Object getSgDetectionType() {
            return sgDetectionType;
        }

        public void setSgDetectionType(Object sgDetectionType) {
            this.sgDetectionType = sgDetectionType;
        }

        /**
         * Backed by an int, so an absent count reads as 0 rather than null.
         */
        public int getSgReportCount() {
            return sgReportCount;
        }

        public void setSgReportCount(int sgReportCount) {
            this.sgReportCount = sgReportCount;
        }

        /**
         * Returns Object although the matching field in PatientTestingDataModel is an int; testing
         * against the 0 described beside the field must first check whether the value is a Number
         * or a String.
         */
        public Object getSgReportAuditFinish() {
            return sgReportAuditFinish;
        }

        public void setSgReportAuditFinish(Object sgReportAuditFinish) {
            this.sgReportAuditFinish = sgReportAuditFinish;
        }

        /**
         * Declared after their accessors; position has no effect on behaviour.
         */
        public int sgReportCount;//单基因的报告列表，至少要有一个报告
        public Object sgReportAuditFinish;//单基因的报告审核状态，表示完成，0表示未完成

        public Object getSgReportAuditStatus() {
            return sgReportAuditStatus;
        }

        public void setSgReportAuditStatus(Object sgReportAuditStatus) {
            this.sgReportAuditStatus = sgReportAuditStatus;
        }

        public Object getSgReportAuditDate() {
            return sgReportAuditDate;
        }

        public void setSgReportAuditDate(Object sgReportAuditDate) {
            this.sgReportAuditDate = sgReportAuditDate;
        }

        /**
         * As in PatientTestingDataModel, only the value 1 counts as approved, but here the value
         * is untyped, so Integer 1 and "1" must be treated as separate cases.
         */
        public Object sgReportAuditStatus;//单基因的报告是否通过，1表示通过，其它表示没有通过
        public Object sgReportAuditDate;//单基因报告的审核时间


        /**
         * Untyped, while PatientTestingDataModel stores the same name as a String.
         */
        public Object getReportCheckDate() {
            return reportCheckDate;
        }

        public void setReportCheckDate(Object reportCheckDate) {
            this.reportCheckDate = reportCheckDate;
        }

        /**
         * Paired with sgPDFReportCloudName below; the two are set independently and nothing here
         * keeps them consistent.
         */
        public Object sgPDFReportName;

        public Object getSgPDFReportName() {
            return sgPDFReportName;
        }

        public void setSgPDFReportName(Object sgPDFReportName) {
            this.sgPDFReportName = sgPDFReportName;
        }

        public Object getSgPDFReportCloudName() {
            return sgPDFReportCloudName;
        }

        public void setSgPDFReportCloudName(Object sgPDFReportCloudName) {
            this.sgPDFReportCloudName = sgPDFReportCloudName;
        }

        public Object sgPDFReportCloudName;

        public Object getAge() {
            return age;
        }

        public void setAge(Object age) {
            this.age = age;
        }

        public Object getApplyChannel() {
            return applyChannel;
        }

        public void setApplyChannel(Object applyChannel) {
            this.applyChannel = applyChannel;
        }

        /**
         * The getter keeps the String type of its field, so no cast is needed, unlike its
         * Object-typed neighbours.
         */
        public String getDetectionType() {
            return detectionType;
        }

        public void setDetectionType(String detectionType) {
            this.detectionType = detectionType;
        }

        public Object getDisease() {
            return disease;
        }

        public void setDisease(Object disease) {
            this.disease = disease;
        }

        public Object getFinalStatus() {
            return finalStatus;
        }

        public void setFinalStatus(Object finalStatus) {
            this.finalStatus = finalStatus;
        }

        public Object getGenerateDateTime() {
            return generateDateTime;
        }

        public void setGenerateDateTime(Object generateDateTime) {
            this.generateDateTime = generateDateTime;
        }

        /**
         * The id is untyped here but a String in PatientTestingDataModel, so converting between
         * the two needs String.valueOf or a cast.
         */
        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getLabelOfSchema() {
            return labelOfSchema;
        }

        public void setLabelOfSchema(Object labelOfSchema) {
            this.labelOfSchema = labelOfSchema;
        }

        public Object getLatestReportAuditStatus() {
            return latestReportAuditStatus;
        }

        public void setLatestReportAuditStatus(Object latestReportAuditStatus) {
            this.latestReportAuditStatus = latestReportAuditStatus;
        }

        public Object getLatestReportStatus() {
            return latestReportStatus;
        }

        public void setLatestReportStatus(Object latestReportStatus) {
            this.latestReportStatus = latestReportStatus;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getReportCloudName() {
            return reportCloudName;
        }

        public void setReportCloudName(Object reportCloudName) {
            this.reportCloudName = reportCloudName;
        }

        public Object getReportName() {
            return reportName;
        }

        public void setReportName(Object reportName) {
            this.reportName = reportName;
        }

        /**
         * One of the few fields typed String in this bean, so it can be used as text without
         * conversion.
         */
        public String getRsid() {
            return rsid;
        }

        public void setRsid(String rsid) {
            this.rsid = rsid;
        }

        public Object getSampleCount() {
            return sampleCount;
        }

        public void setSampleCount(Object sampleCount) {
            this.sampleCount = sampleCount;
        }

        /**
         * Returns the date exactly as stored; no parsing or formatting happens here.
         */
        public String getSampleDate() {
            return sampleDate;
        }

        public void setSampleDate(String sampleDate) {
            this.sampleDate = sampleDate;
        }

        public String getSampleType() {
            return sampleType;
        }

        public void setSampleType(String sampleType) {
            this.sampleType = sampleType;
        }

        public Object getSampleTypeCode() {
            return sampleTypeCode;
        }

        public void setSampleTypeCode(Object sampleTypeCode) {
            this.sampleTypeCode = sampleTypeCode;
        }

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        /**
         * The last accessor of the sample bean; like most of its fields the value is untyped, so
         * its format rests on whoever set it.
         */
        public Object getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(Object submitTime) {
            this.submitTime = submitTime;
        }
    }

    /**
     * One therapy line. Dates and durations such as starttime, stoppingtime, pdtime and pfs are
     * unparsed strings, so any ordering or arithmetic on them happens elsewhere. The record
     * metadata fields createdby, createdon, modifiedby, modifiedon and recordstatus are untyped
     * Objects.
     */
    public static class TherapyListBean implements Serializable{

        public String antiangiogenesis;
        public String besttherapeutic;
        public String besttherapeutictime;
        public String chemotherapy;
        public Object createdby;
        public Object createdon;
        /**
         * A primitive int, so an unset id reads as 0 and cannot be told apart from a real id of 0.
         */
        public int id;
        public Object idnumber;
        public String immunity;
        public String ispd;
        public Object modifiedby;
        public Object modifiedon;
        public String other;
        public String othertargetedremarks;
        public Object patientid;
        public String pdtime;
        public String pfs;
        public String physicstreat;
        public String planname;
        public String reasonsfordrugwithdrawal;
        public Object recordstatus;
        public String starttime;
        public String stoppingtime;
        /**
         * Three fixed slots, one, two and three, each with a matching target field below, instead
         * of a list; a fourth drug has no place.
         */
        public String targeteddrugcancersone;
        public String targeteddrugcancersthree;
        public String targeteddrugcancerstwo;
        /**
         * Targets pair by suffix with the targeteddrugcancers fields above, so targetone goes with
         * targeteddrugcancersone.
         */
        public String targetone;
        public String targetthree;
        public String targettwo;
        public String therapyremarks;
        public String therapystatus;

        public String getAntiangiogenesis() {
            return antiangiogenesis;
        }

        public void setAntiangiogenesis(String antiangiogenesis) {
            this.antiangiogenesis = antiangiogenesis;
        }

        public String getBesttherapeutic() {
            return besttherapeutic;
        }

        public void setBesttherapeutic(String besttherapeutic) {
            this.besttherapeutic = besttherapeutic;
        }

        public String getBesttherapeutictime() {
            return besttherapeutictime;
        }

        public void setBesttherapeutictime(String besttherapeutictime) {
            this.besttherapeutictime = besttherapeutictime;
        }

        public String getChemotherapy() {
            return chemotherapy;
        }

        public void setChemotherapy(String chemotherapy) {
            this.chemotherapy = chemotherapy;
        }

        public Object getCreatedby() {
            return createdby;
        }

        public void setCreatedby(Object createdby) {
            this.createdby = createdby;
        }

        public Object getCreatedon() {
            return createdon;
        }

        public void setCreatedon(Object createdon) {
            this.createdon = createdon;
        }

        /**
         * Returns the primitive id, so callers never see null here.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getIdnumber() {
            return idnumber;
        }

        public void setIdnumber(Object idnumber) {
            this.idnumber = idnumber;
        }

        public String getImmunity() {
            return immunity;
        }

        public void setImmunity(String immunity) {
            this.immunity = immunity;
        }

        /**
         * Stored as a String, so callers compare its text rather than a boolean.
         */
        public String getIspd() {
            return ispd;
        }

        public void setIspd(String ispd) {
            this.ispd = ispd;
        }

        public Object getModifiedby() {
            return modifiedby;
        }

        public void setModifiedby(Object modifiedby) {
            this.modifiedby = modifiedby;
        }

        public Object getModifiedon() {
            return modifiedon;
        }

        public void setModifiedon(Object modifiedon) {
            this.modifiedon = modifiedon;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getOthertargetedremarks() {
            return othertargetedremarks;
        }

        public void setOthertargetedremarks(String othertargetedremarks) {
            this.othertargetedremarks = othertargetedremarks;
        }

        public Object getPatientid() {
            return patientid;
        }

        public void setPatientid(Object patientid) {
            this.patientid = patientid;
        }

        public String getPdtime() {
            return pdtime;
        }

        public void setPdtime(String pdtime) {
            this.pdtime = pdtime;
        }

        /**
         * A string and never converted, so numeric comparisons need a parse step elsewhere.
         */
        public String getPfs() {
            return pfs;
        }

        public void setPfs(String pfs) {
            this.pfs = pfs;
        }

        public String getPhysicstreat() {
            return physicstreat;
        }

        public void setPhysicstreat(String physicstreat) {
            this.physicstreat = physicstreat;
        }

        public String getPlanname() {
            return planname;
        }

        public void setPlanname(String planname) {
            this.planname = planname;
        }

        public String getReasonsfordrugwithdrawal() {
            return reasonsfordrugwithdrawal;
        }

        public void setReasonsfordrugwithdrawal(String reasonsfordrugwithdrawal) {
            this.reasonsfordrugwithdrawal = reasonsfordrugwithdrawal;
        }

        public Object getRecordstatus() {
            return recordstatus;
        }

        public void setRecordstatus(Object recordstatus) {
            this.recordstatus = recordstatus;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getStoppingtime() {
            return stoppingtime;
        }

        public void setStoppingtime(String stoppingtime) {
            this.stoppingtime = stoppingtime;
        }

        public String getTargeteddrugcancersone() {
            return targeteddrugcancersone;
        }

        public void setTargeteddrugcancersone(String targeteddrugcancersone) {
            this.targeteddrugcancersone = targeteddrugcancersone;
        }

        public String getTargeteddrugcancersthree() {
            return targeteddrugcancersthree;
        }

        public void setTargeteddrugcancersthree(String targeteddrugcancersthree) {
            this.targeteddrugcancersthree = targeteddrugcancersthree;
        }

        public String getTargeteddrugcancerstwo() {
            return targeteddrugcancerstwo;
        }

        public void setTargeteddrugcancerstwo(String targeteddrugcancerstwo) {
            this.targeteddrugcancerstwo = targeteddrugcancerstwo;
        }

        public String getTargetone() {
            return targetone;
        }

        public void setTargetone(String targetone) {
            this.targetone = targetone;
        }

        public String getTargetthree() {
            return targetthree;
        }

        public void setTargetthree(String targetthree) {
            this.targetthree = targetthree;
        }

        public String getTargettwo() {
            return targettwo;
        }

        public void setTargettwo(String targettwo) {
            this.targettwo = targettwo;
        }

        public String getTherapyremarks() {
            return therapyremarks;
        }

        public void setTherapyremarks(String therapyremarks) {
            this.therapyremarks = therapyremarks;
        }

        /**
         * Returns the stored string unchanged; no set of allowed values is enforced by the setter
         * below.
         */
        public String getTherapystatus() {
            return therapystatus;
        }

        public void setTherapystatus(String therapystatus) {
            this.therapystatus = therapystatus;
        }
    }
}
