/*
 * Holds a name, a port kept as text, and two boolean permission flags for search and share, which
 * are false until set.
 */
package com.callavia.lava.model;

public class DoctorGetSharableModel {

    public String name;
    public String port;
    public boolean isAllowSearch;
    public boolean isAllowShare;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    /**
     * The getter keeps the isIs form from the field name, so bean-style tools that derive names
     * from accessors see a property called isAllowSearch.
     */
    public boolean isIsAllowSearch() {
        return isAllowSearch;
    }

    public void setIsAllowSearch(boolean isAllowSearch) {
        this.isAllowSearch = isAllowSearch;
    }

    public boolean isIsAllowShare() {
        return isAllowShare;
    }

    public void setIsAllowShare(boolean isAllowShare) {
        this.isAllowShare = isAllowShare;
    }
}
