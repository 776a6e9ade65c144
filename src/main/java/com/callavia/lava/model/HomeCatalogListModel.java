package com.callavia.lava.model;

/**
 * One catalog (column) of the home page: its id, title, picture and description.
 */
public class HomeCatalogListModel {

    public int id;
    public String title;
    public String pic;
    public String description;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getDescription() {
        return description;
    }
}
