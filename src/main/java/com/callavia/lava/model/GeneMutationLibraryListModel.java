package com.callavia.lava.model;

/**
 * One somatic variant of a gene's mutation library: its id, name and description.
 */
public class GeneMutationLibraryListModel {

    public String id;
    public String name;
    public String description;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
