package com.callavia.lava.model;

import java.util.List;

/**
 * This week's reports of the logged-in doctor; finished holds the finished ones.
 */
public class HomeNewReportListMode {

    public List<HomeNewReportDescModel> finished;

    public List<HomeNewReportDescModel> getFinished() {
        return finished;
    }
}
