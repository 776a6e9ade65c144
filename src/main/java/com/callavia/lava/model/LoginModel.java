package com.callavia.lava.model;

import java.util.List;

/**
 * The logged-in doctor: name, session token, the representative flag with the doctors a
 * representative acts for, and the follow-up event options.
 */
public class LoginModel {

    public String name;
    public String token;
    public int isRepresenter;
    public List<DoctorsModel> doctors;
    public Options options;

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    public int getIsRepresenter() {
        return isRepresenter;
    }

    public List<DoctorsModel> getDoctors() {
        return doctors;
    }

    public Options getOptions() {
        return options;
    }

    public static class Options {

        public List<OptionsEvent> medicalRecordFollowUpEvent;

        public List<OptionsEvent> getMedicalRecordFollowUpEvent() {
            return medicalRecordFollowUpEvent;
        }
    }

    public static class OptionsEvent {

        public int order;
        public String value;
        public String comment;

        public OptionsEvent(int order, String value) {
            this.order = order;
            this.value = value;
        }

        public int getOrder() {
            return order;
        }

        public String getValue() {
            return value;
        }

        public String getComment() {
            return comment;
        }

        /** The single picker names each item by this. */
        @Override
        public String toString() {
            return value;
        }
    }
}
