/*
 * Holds one patient row of a list: identity, doctor, hospital, sample and report counts, status
 * flags, and a dataBean list of PatientListDataModel entries. Every method is a plain getter or
 * setter on a public field except getLastSampleTime. That getter parses the stored timestamp and
 * returns only its date part each time it is called. Because the fields are public, reading
 * lastSampleTime directly yields the raw text, while the getter yields the reformatted date and
 * may throw ParseException.
 */
package com.callavia.lava.model;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PatientListModel implements Serializable {

    public String id;
    public String name;
    public String sex;
    public String age;
    public String disease;
    /**
     * doctorPhone and the other Object-typed fields (statusChangeDate, contactRemindDate,
     * latestMedicalDate, sampleType) hold whatever value is supplied, so callers must check the
     * runtime type before use.
     */
    public Object doctorPhone;
    public String doctor;
    public int doctorId;
    public String hospital;
    public String lastSampleTime;
    public int patientStatus;
    public Object statusChangeDate;
    public Object contactRemindDate;
    public Object latestMedicalDate;
    public Object sampleType;
    public String applyChannel;
    public int totalReportCount;
    /**
     * These counts repeat fields found in PatientListDataModel. Nothing keeps subtotalReportCount
     * and sampleTypeCode here in step with the entries in dataBean.
     */
    public int subtotalReportCount;
    public int totalSampleCount;
    public int subtotalSampleCount;
    public String sampleTypeCode;
    public int rareCase;
    public String jpush_id;
    public String selectId;
    public boolean lost;
    public boolean dead;
    /**
     * The field is named isSelected, but its accessors isSelected() and setSelected() follow the
     * bean convention for a property called selected.
     */
    public boolean isSelected;
    public List<PatientListDataModel> dataBean;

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

    public String getDisease() {
        return disease;
    }

    public Object getDoctorPhone() {
        return doctorPhone;
    }

    public String getDoctor() {
        return doctor;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getHospital() {
        return hospital;
    }

    // Reduces the ISO timestamp from the server to a plain date.
    public String getLastSampleTime() throws ParseException {


        if(lastSampleTime!=null){
            // The pattern's Z accepts numeric zone offsets such as +0800. Text that does not match
            // the pattern, including an empty string, makes parse throw ParseException out to the
            // caller.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            // Parsing yields an absolute instant, and the formatting below uses the default time
            // zone, so the day can move. For example, 2021-03-05T01:00:00.000+0800 is
            // 2021-03-04T17:00 UTC and prints as 2021-03-04 where the default zone is UTC.
            Date date = simpleDateFormat.parse(lastSampleTime);
            // Both formatters are created on every call rather than kept in a shared field. This
            // avoids sharing SimpleDateFormat instances, which are not thread-safe, at the cost of
            // building them on each call.
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
            return simpleDateFormat2.format(date);
        }else{

            // Only reached when the field is null, so this returns null without parsing.
            return lastSampleTime;
        }


    }

    public int getPatientStatus() {
        return patientStatus;
    }

    public Object getStatusChangeDate() {
        return statusChangeDate;
    }

    public Object getContactRemindDate() {
        return contactRemindDate;
    }

    public Object getLatestMedicalDate() {
        return latestMedicalDate;
    }

    public Object getSampleType() {
        return sampleType;
    }

    public String getApplyChannel() {
        return applyChannel;
    }

    public int getTotalReportCount() {
        return totalReportCount;
    }

    public int getSubtotalReportCount() {
        return subtotalReportCount;
    }

    public int getTotalSampleCount() {
        return totalSampleCount;
    }

    public int getSubtotalSampleCount() {
        return subtotalSampleCount;
    }

    public String getSampleTypeCode() {
        return sampleTypeCode;
    }

    public int getRareCase() {
        return rareCase;
    }

    public String getJpush_id() {
        return jpush_id;
    }

    public boolean isLost() {
        return lost;
    }

    public boolean isDead() {
        return dead;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public void setDoctorPhone(Object doctorPhone) {
        this.doctorPhone = doctorPhone;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    /**
     * Stores the raw text. Passing getLastSampleTime's result back in makes the next
     * getLastSampleTime call throw ParseException, because a bare yyyy-MM-dd date does not match
     * the parse pattern.
     */
    public void setLastSampleTime(String lastSampleTime) {
        this.lastSampleTime = lastSampleTime;
    }

    public void setPatientStatus(int patientStatus) {
        this.patientStatus = patientStatus;
    }

    public void setStatusChangeDate(Object statusChangeDate) {
        this.statusChangeDate = statusChangeDate;
    }

    public void setContactRemindDate(Object contactRemindDate) {
        this.contactRemindDate = contactRemindDate;
    }

    public void setLatestMedicalDate(Object latestMedicalDate) {
        this.latestMedicalDate = latestMedicalDate;
    }

    public void setSampleType(Object sampleType) {
        this.sampleType = sampleType;
    }

    public void setApplyChannel(String applyChannel) {
        this.applyChannel = applyChannel;
    }

    public void setTotalReportCount(int totalReportCount) {
        this.totalReportCount = totalReportCount;
    }

    public void setSubtotalReportCount(int subtotalReportCount) {
        this.subtotalReportCount = subtotalReportCount;
    }

    public void setTotalSampleCount(int totalSampleCount) {
        this.totalSampleCount = totalSampleCount;
    }

    public void setSubtotalSampleCount(int subtotalSampleCount) {
        this.subtotalSampleCount = subtotalSampleCount;
    }

    public void setSampleTypeCode(String sampleTypeCode) {
        this.sampleTypeCode = sampleTypeCode;
    }

    public void setRareCase(int rareCase) {
        this.rareCase = rareCase;
    }

    public void setJpush_id(String jpush_id) {
        this.jpush_id = jpush_id;
    }

    public void setLost(boolean lost) {
        this.lost = lost;
    }

    public void setDead(boolean dead) {
        this.dead = dead;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns the stored list itself, which is null until setDataBean is called.
     */
    public List<PatientListDataModel> getDataBean() {
        return dataBean;
    }

    public void setDataBean(List<PatientListDataModel> dataBean) {
        this.dataBean = dataBean;
    }

}
