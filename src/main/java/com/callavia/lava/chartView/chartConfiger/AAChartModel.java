package com.callavia.lava.chartView.chartConfiger;

/**
 * What an AAChartView draws: the categories along the x axis, one series per line, and how the
 * chart shows them.
 */
public class AAChartModel {
    public String chartType;
    public String title;
    public boolean tooltipCrosshairs;
    public String backgroundColor = "#ffffff";
    public boolean dataLabelEnabled;
    public boolean xAxisVisible = true;
    public String tooltipValueSuffix = "";
    public String[] categories = new String[0];
    public String symbolStyle;
    public String legendVerticalAlign;
    public AASeriesElement[] series = new AASeriesElement[0];

    public AAChartModel chartType(String chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel title(String title) {
        this.title = title;
        return this;
    }

    public AAChartModel tooltipCrosshairs(boolean tooltipCrosshairs) {
        this.tooltipCrosshairs = tooltipCrosshairs;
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

    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel symbolStyle(String symbolStyle) {
        this.symbolStyle = symbolStyle;
        return this;
    }

    public AAChartModel legendVerticalAlign(String legendVerticalAlign) {
        this.legendVerticalAlign = legendVerticalAlign;
        return this;
    }

    public AAChartModel series(AASeriesElement[] series) {
        this.series = series;
        return this;
    }
}
