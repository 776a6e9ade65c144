package com.callavia.lava.model;

/**
 * Where a report's PDF file can be downloaded.
 */
public class PatientTiDtReoprtPdfModel {

    public String url;

    public String getUrl() {
        return url;
    }
}
