package com.callavia.lava.model;

/**
 * One article of a catalog or of an article search: its id, title, picture, description, page
 * url and comma-separated keywords.
 */
public class HomeCatalogDetailsListModel {

    public int id;
    public String title;
    public String pic;
    public String description;
    public String url;
    public String keywords;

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

    public String getUrl() {
        return url;
    }

    public String getKeywords() {
        return keywords;
    }
}
