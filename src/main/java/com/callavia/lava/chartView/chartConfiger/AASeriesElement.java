package com.callavia.lava.chartView.chartConfiger;

/**
 * One line of a chart: its name in the legend, one value per category, and its line width.
 */
public class AASeriesElement {
    public String name;
    public Object[] data = new Object[0];
    public float lineWidth = 2f;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }

    public AASeriesElement lineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public AASeriesElement colorByPoint(boolean colorByPoint) {
        return this;
    }
}
