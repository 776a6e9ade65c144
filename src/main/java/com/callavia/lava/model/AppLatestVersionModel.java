package com.callavia.lava.model;

/**
 * The newest app release the server knows: where to download it, its title and notes.
 */
public class AppLatestVersionModel {

    public String app_url;
    public String release_title;
    public String release_notes;
    public boolean force_update;

    public String getApp_url() {
        return app_url;
    }

    public String getRelease_title() {
        return release_title;
    }

    public String getRelease_notes() {
        return release_notes;
    }

    public boolean isForce_update() {
        return force_update;
    }
}
