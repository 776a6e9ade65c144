package com.callavia.lava.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * One variant of a patient's NGS results, the NGS counterpart of BloodTestDataModel. It travels
 * to the summary screen inside a serialized ResultModel; that screen merges the samples of one
 * variant into dataBean and values (AF per sample column).
 */
public class NgsSummaryModel implements Serializable {

    public String gene;
    public String description;
    public String hgvs_C;
    public String mutation_Type;
    public String subgroup;
    public String af;//变异丰度
    public String rsid;
    public String applyChannel;//应用渠道
    public String detectionType;//检测内容
    public String sampleDate;
    public Map<String, String> values;//检测结果
    public List<BloodTestDataTitleListModel> dataBean;

    public String getGene() {
        return gene;
    }

    public String getDescription() {
        return description;
    }

    public String getHgvs_C() {
        return hgvs_C;
    }

    public String getMutation_Type() {
        return mutation_Type;
    }

    public String getSubgroup() {
        return subgroup;
    }

    public String getAf() {
        return af;
    }

    public String getRsid() {
        return rsid;
    }

    public String getApplyChannel() {
        return applyChannel;
    }

    public String getDetectionType() {
        return detectionType;
    }

    public String getSampleDate() {
        return sampleDate;
    }

    public Map<String, String> getValues() {
        return values;
    }

    public void setValues(Map<String, String> values) {
        this.values = values;
    }

    public List<BloodTestDataTitleListModel> getDataBean() {
        return dataBean;
    }

    public void setDataBean(List<BloodTestDataTitleListModel> dataBean) {
        this.dataBean = dataBean;
    }

    // Returns the bracketed part of detectionType, including the brackets, as BloodTestDataModel
    // does: "ab[cd]e" gives "[cd]", and text without both brackets gives "".
    public String getDes() {
        if (TextUtils.isEmpty(detectionType)) {
            return "";
        }
        if (detectionType.contains("[") && detectionType.contains("]")) {
            return detectionType.substring(detectionType.indexOf("["), detectionType.indexOf("]") + 1);
        }
        return "";
    }
}
