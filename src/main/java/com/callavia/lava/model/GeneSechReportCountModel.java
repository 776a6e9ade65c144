/*
 * Holds counts for one gene and subgroup as three independent ints, each with a plain getter and
 * setter; the class sets no relation among them, so any total or share must be computed by the
 * caller.
 */
package com.callavia.lava.model;

public class GeneSechReportCountModel {

    public String gene;
    public String subgroup;
    /**
     * All three counts default to 0 when unset and are not checked for negative values.
     */
    public int lavaCount;
    public int sharableCount;
    public int searchableCount;

    public String getGene() {
        return gene;
    }

    public String getSubgroup() {
        return subgroup;
    }

    public int getLavaCount() {
        return lavaCount;
    }

    public int getSharableCount() {
        return sharableCount;
    }

    public int getSearchableCount() {
        return searchableCount;
    }

    public void setGene(String gene) {
        this.gene = gene;
    }

    public void setSubgroup(String subgroup) {
        this.subgroup = subgroup;
    }

    public void setLavaCount(int lavaCount) {
        this.lavaCount = lavaCount;
    }

    public void setSharableCount(int sharableCount) {
        this.sharableCount = sharableCount;
    }

    public void setSearchableCount(int searchableCount) {
        this.searchableCount = searchableCount;
    }
}
