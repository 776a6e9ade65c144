/*
 * Holds one shared report's sample type, detection type and the patient's clinical fields, all as
 * plain strings, plus the list of variants found in that report. The fields are public and the
 * getters return them unchanged, so any value, including null, reaches the reader as it was set.
 */
package com.callavia.lava.model;

import java.util.List;

/**
 * One shared report that carries a given variant: the sample, the patient's clinical data and
 * the variants found in it.
 */
public class SharedReportListOfVariantModel {

    public String sampleType;
    public String detectionType;
    public String sex;
    public String age;
    public String clinicalStages;
    public String clinicDiagnosis;
    public String otherClinicDiagnosis;
    public String pathologicalDiagnosis;
    public String otherPathologicalDiagnosis;
    /**
     * Null until assigned; getVariants returns this same list object, not a copy.
     */
    public List<VariantsBean> variants;

    public String getSampleType() {
        return sampleType;
    }

    public String getDetectionType() {
        return detectionType;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getClinicalStages() {
        return clinicalStages;
    }

    public String getClinicDiagnosis() {
        return clinicDiagnosis;
    }

    public String getOtherClinicDiagnosis() {
        return otherClinicDiagnosis;
    }

    public String getPathologicalDiagnosis() {
        return pathologicalDiagnosis;
    }

    public String getOtherPathologicalDiagnosis() {
        return otherPathologicalDiagnosis;
    }

    public List<VariantsBean> getVariants() {
        return variants;
    }

    /**
     * One variant of the report: gene, exon, mutation type, description and af, each kept as a
     * string.
     */
    public static class VariantsBean {

        public String gene;
        public String exon;
        public String mutation_type;
        public String description;
        /**
         * Kept as text; any conversion to a number is left to whoever reads it.
         */
        public String af;

        public String getGene() {
            return gene;
        }

        public String getExon() {
            return exon;
        }

        public String getMutation_type() {
            return mutation_type;
        }

        public String getDescription() {
            return description;
        }

        public String getAf() {
            return af;
        }
    }
}
