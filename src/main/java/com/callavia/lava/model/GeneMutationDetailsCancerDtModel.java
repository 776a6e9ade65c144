/*
 * Holds one gene and variant result together with three lists of nested records: variant entries,
 * drug evidence entries and diags evidence entries. Every field is public, and each getter and
 * setter only reads or writes its own field, so callers may use either route and no check, copy or
 * default is applied. The lists stay null until they are set, and the getters hand back the same
 * list object that was stored, so a change made through it is seen by every holder. Both evidence
 * record types repeat evidence_souce_variant_description, evidence_level and
 * is_evidence_from_different_cancer with the same names and types.
 */
package com.callavia.lava.model;

import java.util.List;

/**
 * 描述：基因变异医学指导详情-最上面返回的基本信息model
 */
public class GeneMutationDetailsCancerDtModel {

    public String gene;
    public String variant;
    /**
     * Null until setVariants is called or the field is assigned directly; an empty list and null
     * stay distinct, so readers must check for both before iterating.
     */
    public List<VariantsBean> variants;
    public List<DrugsBean> drugs;
    public List<DiagsBean> diags;

    public String getGene() {
        return gene;
    }

    public String getVariant() {
        return variant;
    }

    public List<VariantsBean> getVariants() {
        return variants;
    }

    /**
     * Returns the stored reference itself, so adding to or clearing the returned list changes this
     * object's content as well.
     */
    public List<DrugsBean> getDrugs() {
        return drugs;
    }

    public List<DiagsBean> getDiags() {
        return diags;
    }

    public void setGene(String gene) {
        this.gene = gene;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    /**
     * Stores the given reference as is; passing null puts the list back in its unset state.
     */
    public void setVariants(List<VariantsBean> variants) {
        this.variants = variants;
    }

    public void setDrugs(List<DrugsBean> drugs) {
        this.drugs = drugs;
    }

    public void setDiags(List<DiagsBean> diags) {
        this.diags = diags;
    }

    public static class VariantsBean {

        /**
         * name, type and id are typed Object, so whatever value is put here is kept unchanged;
         * readers must test its runtime type before casting, e.g. an id held as an Integer throws
         * ClassCastException when cast to String.
         */
        public Object name;
        public Object type;
        public String exon;
        public String hgvs_p;
        public String gene;
        public String hgvs_c;
        public Object id;
        public String description;
        public String note;
        /**
         * Primitive int, so a record whose popularity was never set reads as 0, the same as a real
         * zero.
         */
        public int popularity;

        public Object getName() {
            return name;
        }

        public Object getType() {
            return type;
        }

        public String getExon() {
            return exon;
        }

        public String getHgvs_p() {
            return hgvs_p;
        }

        public String getGene() {
            return gene;
        }

        public String getHgvs_c() {
            return hgvs_c;
        }

        public Object getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }

        public String getNote() {
            return note;
        }

        public int getPopularity() {
            return popularity;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setExon(String exon) {
            this.exon = exon;
        }

        public void setHgvs_p(String hgvs_p) {
            this.hgvs_p = hgvs_p;
        }

        public void setGene(String gene) {
            this.gene = gene;
        }

        public void setHgvs_c(String hgvs_c) {
            this.hgvs_c = hgvs_c;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setPopularity(int popularity) {
            this.popularity = popularity;
        }
    }

    /**
     * One entry of the drugs list; every value is free text except the boolean flag, and nothing
     * ties drug to evidence_level or checks either one.
     */
    public static class DrugsBean {

        public String responsiveness;
        public String evidence_souce_cancer;
        public String drug;
        public String evidence_level;
        public String evidence_souce_variant_description;
        /**
         * Defaults to false when never set; its getter is named
         * isIs_evidence_from_different_cancer, the is prefix followed by the field name, so code
         * looking up accessors by name must use that exact spelling.
         */
        public boolean is_evidence_from_different_cancer;

        public String getResponsiveness() {
            return responsiveness;
        }

        public String getEvidence_souce_cancer() {
            return evidence_souce_cancer;
        }

        public String getDrug() {
            return drug;
        }

        public String getEvidence_level() {
            return evidence_level;
        }

        public String getEvidence_souce_variant_description() {
            return evidence_souce_variant_description;
        }

        public boolean isIs_evidence_from_different_cancer() {
            return is_evidence_from_different_cancer;
        }

        public void setResponsiveness(String responsiveness) {
            this.responsiveness = responsiveness;
        }

        public void setEvidence_souce_cancer(String evidence_souce_cancer) {
            this.evidence_souce_cancer = evidence_souce_cancer;
        }

        public void setDrug(String drug) {
            this.drug = drug;
        }

        public void setEvidence_level(String evidence_level) {
            this.evidence_level = evidence_level;
        }

        public void setEvidence_souce_variant_description(String evidence_souce_variant_description) {
            this.evidence_souce_variant_description = evidence_souce_variant_description;
        }

        public void setIs_evidence_from_different_cancer(boolean is_evidence_from_different_cancer) {
            this.is_evidence_from_different_cancer = is_evidence_from_different_cancer;
        }
    }

    /**
     * One entry of the diags list; it repeats three fields of DrugsBean by name and type but
     * shares no supertype with it, so code that handles both kinds must treat each class
     * separately.
     */
    public static class DiagsBean {

        public String diag_prog;
        public String diag_prog_desc;
        public String evidence_souce_variant_description;
        /**
         * Defaults to false when never set, so an absent flag cannot be told apart from an
         * explicit false.
         */
        public boolean is_evidence_from_different_cancer;
        public String evidence_level;

        public String getDiag_prog() {
            return diag_prog;
        }

        public String getDiag_prog_desc() {
            return diag_prog_desc;
        }

        public String getEvidence_souce_variant_description() {
            return evidence_souce_variant_description;
        }

        public boolean isIs_evidence_from_different_cancer() {
            return is_evidence_from_different_cancer;
        }

        public String getEvidence_level() {
            return evidence_level;
        }

        public void setDiag_prog(String diag_prog) {
            this.diag_prog = diag_prog;
        }

        public void setDiag_prog_desc(String diag_prog_desc) {
            this.diag_prog_desc = diag_prog_desc;
        }

        public void setEvidence_souce_variant_description(String evidence_souce_variant_description) {
            this.evidence_souce_variant_description = evidence_souce_variant_description;
        }

        public void setIs_evidence_from_different_cancer(boolean is_evidence_from_different_cancer) {
            this.is_evidence_from_different_cancer = is_evidence_from_different_cancer;
        }

        public void setEvidence_level(String evidence_level) {
            this.evidence_level = evidence_level;
        }
    }
}
