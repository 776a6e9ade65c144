/*
 * Holds one mutation summary row for a cancer group, read or written by Gson: a group name, a
 * mutation category, two counts, panel and source texts, and a display order. Each field carries a
 * @SerializedName equal to its own name, so the JSON keys stay fixed to these exact spellings even
 * if a field is renamed or a naming policy is set on the Gson instance. Getters and setters are
 * plain.
 */
package com.callavia.lava.model;

import com.google.gson.annotations.SerializedName;

public class GeneMutationDesPerModel {

    @SerializedName("cancerGroupName")
    public String cancerGroupName;
    @SerializedName("mutation_Category")
    public String mutation_Category;
    /**
     * The counts are ints and stay 0 when the JSON omits them, so a missing count reads the same
     * as zero.
     */
    @SerializedName("total")
    public int total;
    @SerializedName("subTotal")
    public int subTotal;
    @SerializedName("panel")
    public String panel;
    @SerializedName("source")
    public String source;
    /**
     * displayOrder is only stored here; nothing in this class sorts or compares by it.
     */
    @SerializedName("displayOrder")
    public int displayOrder;

    public String getCancerGroupName() {
        return cancerGroupName;
    }

    public void setCancerGroupName(String cancerGroupName) {
        this.cancerGroupName = cancerGroupName;
    }

    public String getMutation_Category() {
        return mutation_Category;
    }

    public void setMutation_Category(String mutation_Category) {
        this.mutation_Category = mutation_Category;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(int subTotal) {
        this.subTotal = subTotal;
    }

    public String getPanel() {
        return panel;
    }

    public void setPanel(String panel) {
        this.panel = panel;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }
}
