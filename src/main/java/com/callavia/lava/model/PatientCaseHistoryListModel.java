/*
 * Represents one dated entry of a patient's case history: a record date plus three slots that all
 * use the same nested OutpatientRecordBean type. That bean therefore carries fields for every kind
 * of record, and any slot may be left null. Both classes only store and return values; nothing
 * computes, validates or links the slots to recordDate. Both implement Serializable and declare no
 * serialVersionUID, so the default one is derived from the class shape. Adding, removing or
 * retyping a field therefore makes earlier serialized instances fail to deserialize.
 */
package com.callavia.lava.model;

import java.io.Serializable;
import java.util.List;

public class PatientCaseHistoryListModel implements Serializable {
    /**
     * Kept as text; nothing checks that it matches any date inside the three records.
     */
    public String recordDate;
    /**
     * The three slots are independent references. One bean instance may be assigned to more than
     * one slot, and a change made through either slot is then seen in both.
     */
    public OutpatientRecordBean outpatientRecord;
    public OutpatientRecordBean hospitialRecord;
    public OutpatientRecordBean inspectRecord;

    public String getRecordDate() {
        return recordDate;
    }

    public OutpatientRecordBean getOutpatientRecord() {
        return outpatientRecord;
    }

    public OutpatientRecordBean getHospitialRecord() {
        return hospitialRecord;
    }

    public OutpatientRecordBean getInspectRecord() {
        return inspectRecord;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public void setOutpatientRecord(OutpatientRecordBean outpatientRecord) {
        this.outpatientRecord = outpatientRecord;
    }

    public void setHospitialRecord(OutpatientRecordBean hospitialRecord) {
        this.hospitialRecord = hospitialRecord;
    }

    public void setInspectRecord(OutpatientRecordBean inspectRecord) {
        this.inspectRecord = inspectRecord;
    }

    /**
     * Static nested, so an instance needs no enclosing PatientCaseHistoryListModel and can be
     * created and serialized on its own. All its fields sit side by side, and nothing requires any
     * particular subset of them to be filled for a given slot.
     */
    public static class OutpatientRecordBean implements Serializable {

        public String event_name;
        public String event_inputer;
        public String doctor_name;
        public String summary;
        public String be_hospitalized_date;
        public String uuid;
        public String object_type;
        public String patient_id;
        /**
         * The only primitive field: it reads 0 when never set, whereas every other field here
         * reads null.
         */
        public int status;
        public String leave_hospital_summary;
        public String create_user;
        public String event_date;
        public String diagnosis_date;
        public String leave_hospital_date;
        public String office_id;
        public String type_id;
        public String inspection_description;
        public String hospital_id;
        /**
         * Serializing a bean whose imageList is non-null works only if the list object and each
         * PhotoGridModel in it are serializable; otherwise ObjectOutputStream.writeObject throws
         * NotSerializableException.
         */
        public List<PhotoGridModel> imageList;

        public String getInspection_date() {
            return inspection_date;
        }

        public void setInspection_date(String inspection_date) {
            this.inspection_date = inspection_date;
        }

        /**
         * Declared after its accessors; field order in the class body has no effect on access,
         * defaults or which fields serialization includes.
         */
        public String inspection_date;


        public String getEvent_name() {
            return event_name;
        }

        public void setEvent_name(String event_name) {
            this.event_name = event_name;
        }

        public String getEvent_inputer() {
            return event_inputer;
        }

        public void setEvent_inputer(String event_inputer) {
            this.event_inputer = event_inputer;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getBe_hospitalized_date() {
            return be_hospitalized_date;
        }

        public void setBe_hospitalized_date(String be_hospitalized_date) {
            this.be_hospitalized_date = be_hospitalized_date;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getObject_type() {
            return object_type;
        }

        public void setObject_type(String object_type) {
            this.object_type = object_type;
        }

        public String getPatient_id() {
            return patient_id;
        }

        public void setPatient_id(String patient_id) {
            this.patient_id = patient_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getLeave_hospital_summary() {
            return leave_hospital_summary;
        }

        public void setLeave_hospital_summary(String leave_hospital_summary) {
            this.leave_hospital_summary = leave_hospital_summary;
        }

        public String getCreate_user() {
            return create_user;
        }

        public void setCreate_user(String create_user) {
            this.create_user = create_user;
        }

        public String getEvent_date() {
            return event_date;
        }

        public void setEvent_date(String event_date) {
            this.event_date = event_date;
        }

        public String getDiagnosis_date() {
            return diagnosis_date;
        }

        public void setDiagnosis_date(String diagnosis_date) {
            this.diagnosis_date = diagnosis_date;
        }

        public String getLeave_hospital_date() {
            return leave_hospital_date;
        }

        public void setLeave_hospital_date(String leave_hospital_date) {
            this.leave_hospital_date = leave_hospital_date;
        }

        public String getOffice_id() {
            return office_id;
        }

        public void setOffice_id(String office_id) {
            this.office_id = office_id;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getInspection_description() {
            return inspection_description;
        }

        public void setInspection_description(String inspection_description) {
            this.inspection_description = inspection_description;
        }

        public String getHospital_id() {
            return hospital_id;
        }

        public void setHospital_id(String hospital_id) {
            this.hospital_id = hospital_id;
        }

        /**
         * Returns the stored list itself, not a copy, so callers that add or remove images change
         * this bean's list.
         */
        public List<PhotoGridModel> getImageList() {
            return imageList;
        }

        /**
         * Stores the caller's list reference as given. A null argument clears the images, and
         * later changes the caller makes to that list show through this bean.
         */
        public void setImageList(List<PhotoGridModel> imageList) {
            this.imageList = imageList;
        }
    }
}
