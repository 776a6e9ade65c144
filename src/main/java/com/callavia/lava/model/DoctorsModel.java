/*
 * Holds one doctor's record: name, numeric id, phone, an isRepresenter int, hospital, and two
 * fields typed as Object. It implements Serializable, but serializing an instance also needs
 * whatever objects sit in jpush_id and medicalCenter to be serializable. Every field has a plain
 * getter and setter with no checks.
 */
package com.callavia.lava.model;

import java.io.Serializable;

public class DoctorsModel implements Serializable {

    public String name;
    public int id;
    public String phone;
    /**
     * Stored as an int with no meaning given here; any int is accepted.
     */
    public int isRepresenter;
    public String hospital;
    /**
     * Typed as Object, so whatever a caller or deserializer supplies is kept as is and readers
     * must check its runtime type before use.
     */
    public Object jpush_id;
    public Object medicalCenter;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getIsRepresenter() {
        return isRepresenter;
    }

    public void setIsRepresenter(int isRepresenter) {
        this.isRepresenter = isRepresenter;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public Object getJpush_id() {
        return jpush_id;
    }

    public void setJpush_id(Object jpush_id) {
        this.jpush_id = jpush_id;
    }

    public Object getMedicalCenter() {
        return medicalCenter;
    }

    public void setMedicalCenter(Object medicalCenter) {
        this.medicalCenter = medicalCenter;
    }
}
