package com.callavia.lava.model;

/**
 * The logged-in doctor's profile: name, phone, and whether custom projects are allowed (0 means
 * not allowed).
 */
public class MineInfoModel {

    public String name;
    public String phone;
    public int isAllowCustomProject;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getIsAllowCustomProject() {
        return isAllowCustomProject;
    }
}
