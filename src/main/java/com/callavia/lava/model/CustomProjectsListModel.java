/*
 * Holds one custom project entry with the same fields as CustomProjectCreateModel plus an approval
 * int, all public and mirrored by plain getters and setters. It implements Serializable, and since
 * every field is a String or an int, Java serialization of an instance needs nothing further. No
 * field is validated or derived here; values are stored and returned exactly as set.
 */
package com.callavia.lava.model;

import java.io.Serializable;

public class CustomProjectsListModel implements Serializable {

    /**
     * The int fields default to 0 when never set, so 0 means either an actual zero or a missing
     * value.
     */
    public int projectId;
    public String projectName;
    public String description;
    public String owner;
    public String hospital;
    public String invitationUrl;
    public String invitationCode;
    public int shareStatus;
    /**
     * Kept as raw text; no parsing or expiry check happens in this class.
     */
    public String codeExpireTime;
    public int ownerId;
    public int isForceShare;
    public int doctorId;
    /**
     * Present only in this list model; like shareStatus and isForceShare it is an int whose values
     * this class does not interpret.
     */
    public int approval;

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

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

    public String getInvitationUrl() {
        return invitationUrl;
    }

    public void setInvitationUrl(String invitationUrl) {
        this.invitationUrl = invitationUrl;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public int getShareStatus() {
        return shareStatus;
    }

    public void setShareStatus(int shareStatus) {
        this.shareStatus = shareStatus;
    }

    public String getCodeExpireTime() {
        return codeExpireTime;
    }

    public void setCodeExpireTime(String codeExpireTime) {
        this.codeExpireTime = codeExpireTime;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public int getIsForceShare() {
        return isForceShare;
    }

    public void setIsForceShare(int isForceShare) {
        this.isForceShare = isForceShare;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getApproval() {
        return approval;
    }

    public void setApproval(int approval) {
        this.approval = approval;
    }
}
