package com.callavia.lava.model;

/**
 * One doctor of a custom project: a member or one asking to join (approval 0). The owner is the
 * doctor whose doctorId equals ownerId.
 */
public class ProjectDoctorListModel {

    public int doctorId;
    public String doctor;
    public String hospital;
    public int ownerId;
    public int approval;

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctor() {
        return doctor;
    }

    public String getHospital() {
        return hospital;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public int getApproval() {
        return approval;
    }
}
