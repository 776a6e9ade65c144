package com.callavia.lava.model;

import java.io.Serializable;

/**
 * One sample that an NGS summary row was found in: its sample date and the bracketed part of
 * its detection type.
 */
public class NgsSummaryTitleListModel implements Serializable {

    public String date;
    public String des;

    public NgsSummaryTitleListModel(String date, String des) {
        this.date = date;
        this.des = des;
    }
}
