package com.callavia.lava.model;

/**
 * The extras of a push message, also kept as a message's extra_data: its type and sub type,
 * the project message code and project id, and the patient or article it is about.
 */
public class JpushMessageModel {

    public int type_code;
    public int sub_type;
    public int messageCode;
    public int projectId;
    public NotificationBean notification;
    public ArticleBean article;

    public int getType_code() {
        return type_code;
    }

    public int getSub_type() {
        return sub_type;
    }

    public int getMessageCode() {
        return messageCode;
    }

    public int getProjectId() {
        return projectId;
    }

    public NotificationBean getNotification() {
        return notification;
    }

    public ArticleBean getArticle() {
        return article;
    }

    /**
     * The patient a message is about. Messages of type 2002, 2004 and 2006 are read through
     * patientID, those of type 2005 (case history) through patientId and patient.
     */
    public static class NotificationBean {

        public String patientID;
        public String patientId;
        public String patient;

        public String getPatientID() {
            return patientID;
        }

        public String getPatientId() {
            return patientId;
        }

        public String getPatient() {
            return patient;
        }
    }

    public static class ArticleBean {

        public int id;
        public String title;
        public String url;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
