/*
 * Groups three sets of count values: a brbio count with its total, a patient count with a sample
 * count, and a list of per cancer_type TCGA and MSKCC counts with their totals. No ratio is
 * computed here; a caller deriving one divides count by total itself and must guard a zero total.
 * With int arithmetic 3 over 12 gives 0, so cast to double first to get 0.25, and 3 over 0 throws
 * ArithmeticException as ints.
 */
package com.callavia.lava.model;

import java.util.List;

public class GeneMutationDetatilsProDtModel {

    public PercentageBrbioBean percentageBrbio;
    public PercentagePatientBean percentagePatient;
    public List<PercentageTcgaMskccBean> percentageTcgaMskcc;

    public PercentageBrbioBean getPercentageBrbio() {
        return percentageBrbio;
    }

    public PercentagePatientBean getPercentagePatient() {
        return percentagePatient;
    }

    public List<PercentageTcgaMskccBean> getPercentageTcgaMskcc() {
        return percentageTcgaMskcc;
    }

    public void setPercentageBrbio(PercentageBrbioBean percentageBrbio) {
        this.percentageBrbio = percentageBrbio;
    }

    public void setPercentagePatient(PercentagePatientBean percentagePatient) {
        this.percentagePatient = percentagePatient;
    }

    public void setPercentageTcgaMskcc(List<PercentageTcgaMskccBean> percentageTcgaMskcc) {
        this.percentageTcgaMskcc = percentageTcgaMskcc;
    }

    public static class PercentageBrbioBean {

        /**
         * Both ints default to 0 when not set, so an unset total reads the same as an empty one
         * and must be checked before dividing.
         */
        public int brbioCount;
        public int brbioTotal;

        public int getBrbioCount() {
            return brbioCount;
        }

        public int getBrbioTotal() {
            return brbioTotal;
        }

        public void setBrbioCount(int brbioCount) {
            this.brbioCount = brbioCount;
        }

        public void setBrbioTotal(int brbioTotal) {
            this.brbioTotal = brbioTotal;
        }
    }

    public static class PercentagePatientBean {

        /**
         * patientCount and sampleCount are separate values; nothing here relates one to the other
         * or requires either to be the larger.
         */
        public int patientCount;
        public int sampleCount;

        public int getPatientCount() {
            return patientCount;
        }

        public int getSampleCount() {
            return sampleCount;
        }

        public void setPatientCount(int patientCount) {
            this.patientCount = patientCount;
        }

        public void setSampleCount(int sampleCount) {
            this.sampleCount = sampleCount;
        }
    }

    public static class PercentageTcgaMskccBean {

        /**
         * Each element carries its own cancer_type; nothing prevents two elements with the same
         * cancer_type, and the list keeps whatever order the setter was given.
         */
        public String cancer_type;
        public int tcgaTotal;
        public int tcgaCount;
        public int mskccTotal;
        public int mskccCount;

        public String getCancer_type() {
            return cancer_type;
        }

        public int getTcgaTotal() {
            return tcgaTotal;
        }

        public int getTcgaCount() {
            return tcgaCount;
        }

        public int getMskccTotal() {
            return mskccTotal;
        }

        public int getMskccCount() {
            return mskccCount;
        }

        public void setCancer_type(String cancer_type) {
            this.cancer_type = cancer_type;
        }

        public void setTcgaTotal(int tcgaTotal) {
            this.tcgaTotal = tcgaTotal;
        }

        public void setTcgaCount(int tcgaCount) {
            this.tcgaCount = tcgaCount;
        }

        public void setMskccTotal(int mskccTotal) {
            this.mskccTotal = mskccTotal;
        }

        public void setMskccCount(int mskccCount) {
            this.mskccCount = mskccCount;
        }
    }
}
