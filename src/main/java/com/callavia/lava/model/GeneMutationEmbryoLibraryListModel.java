/*
 * A flat record of one variant row: the var_id, gene and gene_id identifiers, the chrom, pos, ref
 * and alt strings, the hgvs strings, classification values and annotation links. Every field is
 * public with a plain getter and setter, no validation and no defaults beyond Java's, which are
 * null for references and 0 for gene_id.
 */
package com.callavia.lava.model;

/**
 * 描述：胚胎库列表返回
 */
public class GeneMutationEmbryoLibraryListModel {

    public String var_id;
    public String gene;
    /**
     * gene_id is the only primitive field, so it reads 0 when absent, while var_id and gene are
     * Strings that read null.
     */
    public int gene_id;
    public String chrom;
    /**
     * pos is kept as a String, so sorting or comparing positions needs numeric parsing; compared
     * as text, "100" sorts before "99".
     */
    public String pos;
    public String ref;
    public String alt;
    public String hgvs_c;
    public String hgvs_p;
    /**
     * The Object-typed fields hgvs, mutation_type, pathogenicy, clinvar_url, clinvar_id, nstar,
     * dbsnp_id, note and category keep any value assigned; their runtime type must be checked
     * before casting.
     */
    public Object hgvs;
    public String exon;
    public Object mutation_type;
    public String review_status;
    public Object pathogenicy;
    public String degrees;
    /**
     * pop_freq is a String here, while GeneMutationEmbryoSummaryModel.SummaryBean holds it as an
     * int; copying between the two needs parsing, and a value such as "0.5" would become 0 if
     * parsed and stored as an int.
     */
    public String pop_freq;
    public Object clinvar_url;
    public Object clinvar_id;
    public Object nstar;
    public Object dbsnp_id;
    public String description;
    public Object note;
    public Object category;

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

    public Object getHgvs() {
        return hgvs;
    }

    public String getExon() {
        return exon;
    }

    public Object getMutation_type() {
        return mutation_type;
    }

    public String getReview_status() {
        return review_status;
    }

    public Object getPathogenicy() {
        return pathogenicy;
    }

    public String getDegrees() {
        return degrees;
    }

    public String getPop_freq() {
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

    public Object getNote() {
        return note;
    }

    public Object getCategory() {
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

    public void setHgvs(Object hgvs) {
        this.hgvs = hgvs;
    }

    public void setExon(String exon) {
        this.exon = exon;
    }

    public void setMutation_type(Object mutation_type) {
        this.mutation_type = mutation_type;
    }

    public void setReview_status(String review_status) {
        this.review_status = review_status;
    }

    public void setPathogenicy(Object pathogenicy) {
        this.pathogenicy = pathogenicy;
    }

    public void setDegrees(String degrees) {
        this.degrees = degrees;
    }

    public void setPop_freq(String pop_freq) {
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

    public void setNote(Object note) {
        this.note = note;
    }

    public void setCategory(Object category) {
        this.category = category;
    }
}
