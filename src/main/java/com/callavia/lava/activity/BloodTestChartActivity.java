/*
 * Reads blood test records passed in through the launching intent and plots them as a spline
 * chart. The records are merged into one series per gene and description, and the x axis holds the
 * distinct sample times. onCreate binds the views and then calls loadData. loadData fills and
 * sorts sampleTimes and dataModels, then hands them to buildChartModel, so buildChartModel must
 * only run after both lists are filled. The back row just finishes the activity.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.callavia.lava.R;
import com.callavia.lava.chartView.chartConfiger.AAChartModel;
import com.callavia.lava.chartView.chartConfiger.AAChartView;
import com.callavia.lava.chartView.chartConfiger.AASeriesElement;
import com.callavia.lava.model.BloodTestDataModel;
import com.callavia.lava.model.ResultModel;
import com.callavia.lib_base.BaseActivity;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@Route(path = "/patientDes/BloodTestChartActivity")
public class BloodTestChartActivity extends BaseActivity {

    /**
     * Holds the model that was last drawn. It is built from sampleTimes and dataModels after both
     * are sorted.
     */
    public AAChartModel chartModel;
    @BindView(R.id.AAChartView)
    public AAChartView mAaChartView;
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Distinct sample times in natural string order once loadData ends. They serve as the x axis
     * categories and as the keys used to read each group's values map.
     */
    public ArrayList<String> sampleTimes;
    /**
     * One entry per gene and description group. The first record of a group becomes its holder,
     * and later records only add entries to its values map.
     */
    public List<BloodTestDataModel> dataModels;
    public ResultModel<List<BloodTestDataModel>> result;

    /**
     * 判断 sampleTimes 中是否存在相同的值
     */
    private boolean containsSampleTime(String sampleTime) {
        // Linear scan with String.equals, so two times that differ only in formatting count as
        // separate categories.
        if (sampleTimes != null && sampleTimes.size() >= 1) {
            for (String value : sampleTimes) {
                if (value.equals(sampleTime)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Groups records by gene and description. Each group keeps one map from sample time to af. A
     * record with an empty description never matches an existing group, so it always gets its own
     * series.
     */
    private void loadData() throws ParseException {
        mLlBack.setVisibility(View.VISIBLE);
        tvTitle.setText(getResources().getString(R.string.blood_test_chart));
        sampleTimes = new ArrayList<>();
        dataModels = new ArrayList<>();
        // Unchecked cast of the "model" extra. getData() is iterated with no null check, so the
        // extra must be present and its data must be set.
        result = (ResultModel<List<BloodTestDataModel>>) getIntent().getSerializableExtra("model");

        for (BloodTestDataModel dataModel : result.getData()) {
            String sampleTime = dataModel.getSampleTime();
            if (!containsSampleTime(sampleTime)) {
                sampleTimes.add(sampleTime);
            }
            int position = indexOfDescription(dataModel);
            if (position == -1) {
                TreeMap<String, String> values = new TreeMap<>();
                // A new group starts with a TreeMap keyed by sample time, which replaces any
                // values map the record already had.
                values.put(dataModel.getSampleTime(), dataModel.getAf());
                dataModel.setValues(values);
                dataModels.add(dataModel);
            } else {
                BloodTestDataModel model = dataModels.get(position);
                Map<String, String> values = model.getValues();
                // Two records with the same gene, description and sample time share one key, so the
                // later record's af wins.
                values.put(dataModel.getSampleTime(), dataModel.getAf());
                model.setValues(values);
            }
        }

        // Depends on BloodTestDataModel being Comparable. This order fixes the series order on the
        // chart and in the legend.
        Collections.sort(dataModels);
        // Sorting is by string order, so the x axis is chronological only if the time format sorts
        // that way.
        Collections.sort(sampleTimes);

        chartModel = buildChartModel();
        mAaChartView.aa_drawChartWithChartModel(chartModel);
    }

    public AAChartModel buildChartModel() {
        String[] categories = sampleTimes.toArray(new String[sampleTimes.size()]);
        AAChartModel aaChartModel = new AAChartModel()
                .chartType("spline")
                .title("")
                .tooltipCrosshairs(true)
                .backgroundColor("#ffffff")
                .dataLabelEnabled(true)
                .xAxisVisible(true)
                .tooltipValueSuffix("%")
                .categories(categories)
                .symbolStyle("borderBlank")
                .legendVerticalAlign("bottom");
        AASeriesElement[] aaSeriesElements = new AASeriesElement[dataModels.size()];
        for (int i = 0; i < dataModels.size(); i++) {
            BloodTestDataModel dataModel = dataModels.get(i);
            // Each series gets one slot per category, so every series lines up on the same x
            // positions.
            Object[] series = new Object[categories.length];
            Map<String, String> values = dataModel.getValues();
            for (int j = 0; j < categories.length; j++) {
                String value = values.get(categories[j]);
                // A time this group has no entry for gives null, which plots as 0, as does
                // "negative". Example: values {t1:"1.5%"} over categories [t1, t2] gives [1.5,
                // 0.0].
                if (TextUtils.isEmpty(value) || value.equals("negative")) {
                    series[j] = Double.parseDouble("0");
                } else {
                    // The trailing "%" is dropped because the tooltip adds it back as a suffix, so
                    // "0.8%" plots as 0.8. Any other non-numeric text makes Double.valueOf throw
                    // NumberFormatException.
                    if (value.endsWith("%")) {
                        series[j] = Double.valueOf(value.substring(0, value.length() - 1)).doubleValue();
                    } else {
                        series[j] = Double.valueOf(value).doubleValue();
                    }
                }
            }
            // This test reads the holder record's own af, not the merged values. A fully
            // "negative" group keeps its array slot but gets no data, a blank name and zero line
            // width, so nothing visible is drawn for it.
            if (dataModels.get(i).getGene().equals("negative") && dataModels.get(i).getDescription().equals("negative") &&
                    (dataModels.get(i).getAf().equals("negative") || dataModels.get(i).getAf().equals("0"))) {
                aaSeriesElements[i] = new AASeriesElement()
                        .colorByPoint(true)
                        .lineWidth(0f)
                        .name(" ");
            } else {
                // The legend name is gene-description(hgvs_C). For example, gene EGFR, description
                // L858R and hgvs c.2573T>G give "EGFR-L858R(c.2573T>G)".
                aaSeriesElements[i] = new AASeriesElement()
                        .name(dataModel.getGene() + "-" + dataModel.getDescription() + "(" + dataModel.getHgvs_C() + ")")
                        .data(series);
            }
        }

        aaChartModel.series(aaSeriesElements);
        return aaChartModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blood_test_chart);
        ButterKnife.bind(this);
        // loadData must follow ButterKnife.bind because it writes to bound views. Only
        // ParseException is caught here.
        try {
            loadData();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Returns the first group whose description and gene both match under TextUtils.equals, which
     * treats two nulls as equal. It returns -1 while no groups exist or when the record is null.
     */
    private int indexOfDescription(BloodTestDataModel dataModel) {
        if (dataModels == null || dataModels.size() <= 0) {
            return -1;
        }
        if (dataModel == null || TextUtils.isEmpty(dataModel.getDescription())) {
            return -1;
        }
        for (int i = 0; i < dataModels.size(); i++) {
            if (TextUtils.equals(dataModels.get(i).getDescription(), dataModel.getDescription())
                    && TextUtils.equals(dataModels.get(i).getGene(), dataModel.getGene())) {
                return i;
            }
        }
        return -1;
    }
}
