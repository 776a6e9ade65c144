/*
 * Holds one blood-test mutation record, with public fields that are also reachable through getters
 * and setters, and is Java-serializable together with its list of BloodTestDataTitleListModel
 * entries, which are Serializable too. Two getters return a derived value instead of a field:
 * getSampleTime rewrites the stored timestamp as a date-only string, and getDes cuts the bracketed
 * part out of detectionType. Neither writes back to any field, so repeated calls give the same
 * answer as long as sampleTime and detectionType stay unchanged.
 */
package com.callavia.lava.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BloodTestDataModel implements Serializable, Comparable<BloodTestDataModel> {

    public String subgroup;//检测范围
    public String mutation_Type;//检测种类（变异种类）
    public String detectionType;//检测内容（变异位置）
    public String gene;//肿瘤相关基因
    public String af;//变异丰度
    public String rsid;
    public String description;
    public String applyChannel;//应用渠道
    public String sampleTime;//检测时间
    public String hgvs_C;
    public String des;

    public void setDes(String des) {
        this.des = des;
    }

    public String getDetectionType() {
        return detectionType;
    }

    public void setDetectionType(String detectionType) {
        this.detectionType = detectionType;
    }

    public Map<String,String > values;//检测结果
    public List<BloodTestDataTitleListModel>dataBean;//检测报告列表数据对象


    public List<BloodTestDataTitleListModel> getDataBean() {
        return dataBean;
    }

    public void setDataBean(List<BloodTestDataTitleListModel> dataBean) {
        this.dataBean = dataBean;
    }

    public String getMutation_Type() {
        return mutation_Type;
    }

    public void setMutation_Type(String mutation_Type) {
        this.mutation_Type = mutation_Type;
    }

    public String getApplyChannel() {
        return applyChannel;
    }

    public void setApplyChannel(String applyChannel) {
        this.applyChannel = applyChannel;
    }

    public String getSubgroup() {
        return subgroup;
    }

    public void setSubgroup(String subgroup) {
        this.subgroup = subgroup;
    }

    public String getGene() {
        return gene;
    }

    public void setGene(String gene) {
        this.gene = gene;
    }

    public String getAf() {
        return af;
    }

    public void setAf(String af) {
        this.af = af;
    }

    public String getRsid() {
        return rsid;
    }

    public void setRsid(String rsid) {
        this.rsid = rsid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // Converts the server timestamp into a yyyy-MM-dd string without changing the stored value
    public String getSampleTime() throws ParseException {
        // A new formatter is built on every call, so concurrent calls share no SimpleDateFormat
        // state; sampleTime must begin with the yyyy-MM-dd'T'HH:mm:ss shape, or parse throws a
        // ParseException that goes to the caller.
        SimpleDateFormat yyyyMMddTHHmmss = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // The String overload of parse stops after the seconds field, so text that follows it,
        // such as a fraction, is left unread and does not cause a failure.
        Date parse1 = yyyyMMddTHHmmss.parse(this.sampleTime);

        // Date.toString always writes US English day and month names ("Sep", not the UK's
        // "Sept"), so Locale.US reads its output back.
        SimpleDateFormat format = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.US);
        // The toString text and both parses use the default time zone, so this round trip keeps
        // the same instant and calendar day.
        Date parse = format.parse(parse1.toString());
        // Only year, month and day are written, so the time of day read from sampleTime is dropped
        // from the result.
        yyyyMMddTHHmmss = new SimpleDateFormat("yyyy-MM-dd");
        return yyyyMMddTHHmmss.format(parse);

    }

    public void setSampleTime(String sampleTime) {
        this.sampleTime = sampleTime;
    }

    public String getHgvs_C() {
        return hgvs_C;
    }

    public void setHgvs_C(String hgvs_C) {
        this.hgvs_C = hgvs_C;
    }

    public Map<String, String> getValues() {
        return values;
    }

    public void setValues(Map<String, String> values) {
        this.values = values;
    }


    @Override
    public int compareTo(BloodTestDataModel o) {
        return 0;
    }

    // Returns the bracketed part of detectionType, including the brackets
    public String getDes() {
        if(TextUtils.isEmpty(detectionType)){
            return "";
        }
        // For detectionType "p.L858R [exon 21] [x]" this returns "[exon 21]": only the first "["
        // and the first "]" count, and close + 1 is needed because substring's end index is
        // exclusive.
        if (detectionType.contains("[") && detectionType.contains("]")){
            int open = detectionType.indexOf("[");
            int close = detectionType.indexOf("]");
            return detectionType.substring(open, close+1);
        }else {
            return "";
        }
    }
}
