/*
 * Draws the stored AAChartModel line chart. aa_drawChartWithChartModel stores the model and calls
 * invalidate, and onDraw reads it again on each pass. onDraw first lays out the plot area, then
 * finds the largest value, then draws the baseline and category labels. After that it draws each
 * series' lines, dots, labels and legend entry. A single Paint serves every step, so each step
 * sets the colour, stroke width or alignment it needs before drawing.
 */
package com.callavia.lava.chartView.chartConfiger;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws an AAChartModel as a line chart: the categories spread along the x axis, each series a
 * line of its own colour through its values (scaled to the largest one), with the values as
 * labels when the model asks for them and a legend of the named series below.
 */
public class AAChartView extends View {

    /**
     * Series s takes entry s modulo the length, so a seventh series reuses the first colour.
     */
    private static final int[] COLORS = {0xff1e90ff, 0xffef476f, 0xff06d6a0, 0xffffa500, 0xff7b68ee, 0xff8b4513};

    /**
     * Stays null until a model is set, and onDraw draws nothing while it is null.
     */
    public AAChartModel chartModel;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        this.chartModel = chartModel;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chartModel == null) {
            return;
        }
        // Sizes are in dp scaled by density. At density 2 with 3 series and a view 800 high, text
        // is 22, pad is 48 and legendHeight is 3×(22+8)=90, so the baseline sits at bottom =
        // 800−48−44−90 = 618.
        float density = getResources().getDisplayMetrics().density;
        float text = 11 * density, pad = 24 * density;
        int count = chartModel.categories.length;
        float legendHeight = chartModel.series.length * (text + 4 * density);
        float left = pad, top = pad, right = getWidth() - pad;
        float bottom = getHeight() - pad - 2 * text - legendHeight;
        canvas.drawColor(Color.parseColor(chartModel.backgroundColor));
        paint.setTextSize(text);

        // Starting at 0 means empty or all-negative data leaves max at 0, and the y step below
        // then puts every point on the baseline. Each data element must be a Number or the cast
        // throws.
        double max = 0;
        for (AASeriesElement series : chartModel.series) {
            for (Object value : series.data) {
                max = Math.max(max, ((Number) value).doubleValue());
            }
        }
        // Spreads the categories across the width. With a width of 1000 and a pad of 48 the span
        // is 904, so 5 categories give a step of 226. One category gives a step of 0 and a point
        // at the left edge.
        float step = count > 1 ? (right - left) / (count - 1) : 0;
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(density);
        // The baseline is drawn even when the x axis labels are hidden.
        canvas.drawLine(left, bottom, right, bottom, paint);
        if (chartModel.xAxisVisible) {
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                canvas.drawText(chartModel.categories[i], left + i * step, bottom + text + 4 * density, paint);
            }
        }

        // The legend starts below the band that holds the category labels.
        float legendY = bottom + 2 * text + pad;
        for (int s = 0; s < chartModel.series.length; s++) {
            AASeriesElement series = chartModel.series[s];
            paint.setColor(COLORS[s % COLORS.length]);
            paint.setStrokeWidth(series.lineWidth * density);
            float lastX = 0, lastY = 0;
            // Stops at whichever is shorter, the series data or the categories, so extra values
            // are never drawn.
            for (int i = 0; i < series.data.length && i < count; i++) {
                double value = ((Number) series.data[i]).doubleValue();
                float x = left + i * step;
                // With value 30, max 60, bottom 618 and top 48, y = 618 − 0.5×570 = 333.
                float y = (float) (bottom - (max > 0 ? value / max : 0) * (bottom - top));
                // The first point has no predecessor, and a width of 0 leaves dots only.
                if (i > 0 && series.lineWidth > 0) {
                    canvas.drawLine(lastX, lastY, x, y, paint);
                }
                canvas.drawCircle(x, y, 3 * density, paint);
                if (chartModel.dataLabelEnabled) {
                    paint.setTextAlign(Paint.Align.CENTER);
                    // The value is a double, so 30 prints as "30.0" followed by the suffix.
                    canvas.drawText(value + chartModel.tooltipValueSuffix, x, y - 5 * density, paint);
                }
                lastX = x;
                lastY = y;
            }
            // A series with no data or no name gets no legend line, and legendY moves down only
            // for the lines that are drawn.
            if (series.data.length > 0 && series.name != null) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(series.name, left, legendY, paint);
                legendY += text + 4 * density;
            }
        }
    }
}
