/*
 * Holds a custom project's data: name, description, owner and hospital texts, numeric project,
 * owner and doctor ids, sharing settings, and an invitation code with its link and expiry. Every
 * field is public and mirrored by a plain getter and setter, with no checks, conversions or
 * derived values. Unlike CustomProjectsListModel, which has the same fields plus approval, this
 * class does not implement Serializable.
 */
package com.callavia.lava.model;

public class CustomProjectCreateModel {

    public String projectName;
    public String description;
    public String owner;
    public String hospital;
    /**
     * The ids are ints that stay 0 until set, so a 0 cannot be told apart from a value that was
     * never supplied.
     */
    public int projectId;
    public int ownerId;
    public int doctorId;
    /**
     * shareStatus and isForceShare are plain ints; this class gives their values no meaning and
     * accepts any int.
     */
    public int shareStatus;
    public String invitationCode;
    public String invitationUrl;
    /**
     * The expiry time is kept as unparsed text; nothing here checks its format or compares it with
     * the clock.
     */
    public String codeExpireTime;
    public int isForceShare;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getShareStatus() {
        return shareStatus;
    }

    public void setShareStatus(int shareStatus) {
        this.shareStatus = shareStatus;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getInvitationUrl() {
        return invitationUrl;
    }

    public void setInvitationUrl(String invitationUrl) {
        this.invitationUrl = invitationUrl;
    }

    public String getCodeExpireTime() {
        return codeExpireTime;
    }

    public void setCodeExpireTime(String codeExpireTime) {
        this.codeExpireTime = codeExpireTime;
    }

    public int getIsForceShare() {
        return isForceShare;
    }

    public void setIsForceShare(int isForceShare) {
        this.isForceShare = isForceShare;
    }
}
