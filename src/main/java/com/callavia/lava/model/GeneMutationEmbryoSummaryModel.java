/*
 * Bundles the summary of a variant query: a list of evidence strings, a list of variant records, a
 * list of rule and explanation pairs, and a list of per-variant population values. The summary
 * records and the population entries both carry var_id, which is the only field shared across the
 * lists, so joining them means matching var_id strings; nothing here makes every var_id have a
 * match or forbids repeats. All four lists are null until set, and each getter returns the stored
 * list itself, so changes through it are seen by this object.
 */
package com.callavia.lava.model;

import java.util.List;

public class GeneMutationEmbryoSummaryModel {

    /**
     * Plain strings with no link to evidenceDescriptions in this code; any pairing between an
     * evidence string and a rule is left to the caller.
     */
    public List<String> evidences;
    public List<SummaryBean> summary;
    public List<EvidenceDescriptionsBean> evidenceDescriptions;
    public List<PopulationsBean> populations;

    public List<String> getEvidences() {
        return evidences;
    }

    public List<SummaryBean> getSummary() {
        return summary;
    }

    public List<EvidenceDescriptionsBean> getEvidenceDescriptions() {
        return evidenceDescriptions;
    }

    public List<PopulationsBean> getPopulations() {
        return populations;
    }

    public void setEvidences(List<String> evidences) {
        this.evidences = evidences;
    }

    public void setSummary(List<SummaryBean> summary) {
        this.summary = summary;
    }

    public void setEvidenceDescriptions(List<EvidenceDescriptionsBean> evidenceDescriptions) {
        this.evidenceDescriptions = evidenceDescriptions;
    }

    public void setPopulations(List<PopulationsBean> populations) {
        this.populations = populations;
    }

    /**
     * Has the same field names as GeneMutationEmbryoLibraryListModel, but several differ in type:
     * hgvs, mutation_type, note and category are String here and Object there, while exon,
     * review_status and degrees are Object here and String there, and pop_freq is int here and
     * String there. A field-by-field copy between the two classes must convert each of these.
     */
    public static class SummaryBean {

        public String var_id;
        public String gene;
        public int gene_id;
        public String chrom;
        public String pos;
        public String ref;
        public String alt;
        public String hgvs_c;
        public String hgvs_p;
        public String hgvs;
        public Object exon;
        public String mutation_type;
        public Object review_status;
        public Object pathogenicy;
        public Object degrees;
        /**
         * int, so it holds whole numbers only and reads 0 when unset; a fractional value cannot be
         * stored without loss, e.g. 0.7 cast to int becomes 0.
         */
        public int pop_freq;
        public Object clinvar_url;
        public Object clinvar_id;
        public Object nstar;
        public Object dbsnp_id;
        public String description;
        public String note;
        public String category;

        public String getVar_id() {
            return var_id;
        }

        public String getGene() {
            return gene;
        }

        public int getGene_id() {
            return gene_id;
        }

        public String getChrom() {
            return chrom;
        }

        public String getPos() {
            return pos;
        }

        public String getRef() {
            return ref;
        }

        public String getAlt() {
            return alt;
        }

        public String getHgvs_c() {
            return hgvs_c;
        }

        public String getHgvs_p() {
            return hgvs_p;
        }

        public String getHgvs() {
            return hgvs;
        }

        public Object getExon() {
            return exon;
        }

        public String getMutation_type() {
            return mutation_type;
        }

        public Object getReview_status() {
            return review_status;
        }

        public Object getPathogenicy() {
            return pathogenicy;
        }

        public Object getDegrees() {
            return degrees;
        }

        public int getPop_freq() {
            return pop_freq;
        }

        public Object getClinvar_url() {
            return clinvar_url;
        }

        public Object getClinvar_id() {
            return clinvar_id;
        }

        public Object getNstar() {
            return nstar;
        }

        public Object getDbsnp_id() {
            return dbsnp_id;
        }

        public String getDescription() {
            return description;
        }

        public String getNote() {
            return note;
        }

        public String getCategory() {
            return category;
        }

        public void setVar_id(String var_id) {
            this.var_id = var_id;
        }

        public void setGene(String gene) {
            this.gene = gene;
        }

        public void setGene_id(int gene_id) {
            this.gene_id = gene_id;
        }

        public void setChrom(String chrom) {
            this.chrom = chrom;
        }

        public void setPos(String pos) {
            this.pos = pos;
        }

        public void setRef(String ref) {
            this.ref = ref;
        }

        public void setAlt(String alt) {
            this.alt = alt;
        }

        public void setHgvs_c(String hgvs_c) {
            this.hgvs_c = hgvs_c;
        }

        public void setHgvs_p(String hgvs_p) {
            this.hgvs_p = hgvs_p;
        }

        public void setHgvs(String hgvs) {
            this.hgvs = hgvs;
        }

        public void setExon(Object exon) {
            this.exon = exon;
        }

        public void setMutation_type(String mutation_type) {
            this.mutation_type = mutation_type;
        }

        public void setReview_status(Object review_status) {
            this.review_status = review_status;
        }

        public void setPathogenicy(Object pathogenicy) {
            this.pathogenicy = pathogenicy;
        }

        public void setDegrees(Object degrees) {
            this.degrees = degrees;
        }

        public void setPop_freq(int pop_freq) {
            this.pop_freq = pop_freq;
        }

        public void setClinvar_url(Object clinvar_url) {
            this.clinvar_url = clinvar_url;
        }

        public void setClinvar_id(Object clinvar_id) {
            this.clinvar_id = clinvar_id;
        }

        public void setNstar(Object nstar) {
            this.nstar = nstar;
        }

        public void setDbsnp_id(Object dbsnp_id) {
            this.dbsnp_id = dbsnp_id;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setCategory(String category) {
            this.category = category;
        }
    }

    /**
     * Pairs a rule string with an explanation string; nothing links the rule to an entry of
     * evidences, and duplicate rules are kept as given.
     */
    public static class EvidenceDescriptionsBean {

        /**
         * Object-typed, so the value kept may be of any type; readers must check its runtime type
         * before using it as a String or number.
         */
        public Object pathogenicity;
        public String rule;
        public String explanation;

        public Object getPathogenicity() {
            return pathogenicity;
        }

        public String getRule() {
            return rule;
        }

        public String getExplanation() {
            return explanation;
        }

        public void setPathogenicity(Object pathogenicity) {
            this.pathogenicity = pathogenicity;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public void setExplanation(String explanation) {
            this.explanation = explanation;
        }
    }

    /**
     * One set of population values for a variant, keyed by var_id and labeled by source; several
     * entries may share a var_id with different sources.
     */
    public static class PopulationsBean {

        public String var_id;
        /**
         * doubles default to 0.0 when unset, so a missing value reads the same as a real zero; no
         * range check holds them within any bound.
         */
        public double af_eas;
        public double af_all;
        public String source;

        public String getVar_id() {
            return var_id;
        }

        public double getAf_eas() {
            return af_eas;
        }

        public double getAf_all() {
            return af_all;
        }

        public String getSource() {
            return source;
        }

        public void setVar_id(String var_id) {
            this.var_id = var_id;
        }

        public void setAf_eas(double af_eas) {
            this.af_eas = af_eas;
        }

        public void setAf_all(double af_all) {
            this.af_all = af_all;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
