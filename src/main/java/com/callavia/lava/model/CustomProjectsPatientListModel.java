/*
 * Holds one patient row for a custom project: patient id and name, a doctor's numeric id and name,
 * and a hospital, all with plain getters and setters.
 */
package com.callavia.lava.model;

public class CustomProjectsPatientListModel {

    /**
     * The patient id is a String while doctorId is an int, so comparing it with numeric ids needs
     * an explicit conversion.
     */
    public String patientId;
    public String patient;
    public int doctorId;
    public String doctor;
    public String hospital;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatient() {
        return patient;
    }

    public void setPatient(String patient) {
        this.patient = patient;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }
}
