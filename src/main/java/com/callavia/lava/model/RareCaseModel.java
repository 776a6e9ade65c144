package com.callavia.lava.model;

import java.util.List;

/**
 * A patient of the doctor with rare cases: name, age, disease, and the rare cases found in the
 * patient's samples.
 */
public class RareCaseModel {

    public String patientId;
    public String name;
    public String age;
    public String disease;
    public List<RarecaseDetailsModel> rarecases;

    public String getPatientId() {
        return patientId;
    }

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public String getDisease() {
        return disease;
    }

    public List<RarecaseDetailsModel> getRarecases() {
        return rarecases;
    }
}
