/*
 * Holds one search hit as String fields, each with a getter that returns it unchanged; nothing is
 * computed or checked, so any unset field reads null.
 */
package com.callavia.lava.model;

/**
 * One variant found by the advanced batch search, with the patient and report it comes from.
 */
public class MutationSearchListModel {

    public String gene;
    public String description;
    public String exon_rank;
    /**
     * Kept as text with no parsing here, so a caller that sorts or compares by it must parse it
     * first.
     */
    public String af;
    public String mutation_Type;
    public String rsid;
    public String detectionType;
    public String name;
    /**
     * Keeps the capital "ID", unlike the other camel-case fields.
     */
    public String patientID;
    public String reportName;
    public String subgroup;
    public String applyChannel;

    public String getGene() {
        return gene;
    }

    public String getDescription() {
        return description;
    }

    public String getExon_rank() {
        return exon_rank;
    }

    public String getAf() {
        return af;
    }

    public String getMutation_Type() {
        return mutation_Type;
    }

    public String getRsid() {
        return rsid;
    }

    public String getDetectionType() {
        return detectionType;
    }

    public String getName() {
        return name;
    }

    public String getPatientID() {
        return patientID;
    }

    public String getReportName() {
        return reportName;
    }

    public String getSubgroup() {
        return subgroup;
    }

    public String getApplyChannel() {
        return applyChannel;
    }
}
