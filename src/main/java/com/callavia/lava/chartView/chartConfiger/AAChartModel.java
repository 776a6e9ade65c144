/*
 * Holds what AAChartView draws, set through chained setters that each return this. The defaults
 * are a white background, the x axis shown, no data labels, an empty suffix and empty arrays.
 * AAChartView reads these fields again on every draw.
 */
package com.callavia.lava.chartView.chartConfiger;

/**
 * What an AAChartView draws: the categories along the x axis, one series per line, and how the
 * chart shows them.
 */
public class AAChartModel {
    /**
     * Passed to Color.parseColor on every draw, so it must be a colour string that method accepts.
     */
    public String backgroundColor = "#ffffff";
    public boolean dataLabelEnabled;
    public boolean xAxisVisible = true;
    /**
     * Appended to each data label; the empty default leaves the printed value unchanged.
     */
    public String tooltipValueSuffix = "";
    /**
     * An empty array rather than null lets onDraw read its length and run its loops before any
     * categories are set.
     */
    public String[] categories = new String[0];
    public AASeriesElement[] series = new AASeriesElement[0];

    public AAChartModel chartType(String chartType) {
        return this;
    }

    public AAChartModel title(String title) {
        return this;
    }

    public AAChartModel tooltipCrosshairs(boolean tooltipCrosshairs) {
        return this;
    }

    public AAChartModel backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AAChartModel dataLabelEnabled(boolean dataLabelEnabled) {
        this.dataLabelEnabled = dataLabelEnabled;
        return this;
    }

    public AAChartModel xAxisVisible(boolean xAxisVisible) {
        this.xAxisVisible = xAxisVisible;
        return this;
    }

    public AAChartModel tooltipValueSuffix(String tooltipValueSuffix) {
        this.tooltipValueSuffix = tooltipValueSuffix;
        return this;
    }

    /**
     * Keeps the caller's array itself, so later edits to it show up at the next draw.
     */
    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel symbolStyle(String symbolStyle) {
        return this;
    }

    public AAChartModel legendVerticalAlign(String legendVerticalAlign) {
        return this;
    }

    public AAChartModel series(AASeriesElement[] series) {
        this.series = series;
        return this;
    }
}
