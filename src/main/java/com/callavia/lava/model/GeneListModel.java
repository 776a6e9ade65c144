/*
 * Represents one gene entry in a list indexed through PinyinIndexEntity, carrying the gene's id
 * and symbols, loosely typed HGNC id, transcript and wiki fields, and a list of QuickGroupsBean
 * entries. The isTop flag drives two base-class hooks together: when it is true, isShowSuspension
 * and isNeedToPinyin both return false, otherwise both return true. getTarget hands the base class
 * the gene symbol. The constructor fills every field except isTop and quickGroups, which start as
 * false and null.
 */
package com.callavia.lava.model;

import app.core.index.model.PinyinIndexEntity;

import java.util.List;

public class GeneListModel extends PinyinIndexEntity {
    public boolean isTop;
    public int id;
    public String symbol;
    public String prev_symbol;
    /**
     * These three are Object rather than String, so whatever a caller or deserializer supplies is
     * kept as is and readers must check the runtime type.
     */
    public Object hgnc_id;
    public Object transcript;
    public Object wiki;
    public List<QuickGroupsBean> quickGroups;

    public GeneListModel(int id, String symbol, String prev_symbol, Object hgnc_id, Object transcript, Object wiki) {
        this.id = id;
        this.symbol = symbol;
        this.prev_symbol = prev_symbol;
        this.hgnc_id = hgnc_id;
        this.transcript = transcript;
        this.wiki = wiki;
    }

    /**
     * Setting this changes what isShowSuspension and isNeedToPinyin return from then on, because
     * both read it on each call.
     */
    public void setTop(boolean top) {
        isTop = top;
    }

    public boolean isTop() {
        return isTop;
    }

    @Override
    public boolean isShowSuspension() {
        return !isTop;
    }

    @Override
    public boolean isNeedToPinyin() {
        return !isTop;
    }

    @Override
    public String getTarget() {
        // Returns symbol unchanged, so a null symbol reaches the base class as null.
        return symbol;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getPrev_symbol() {
        return prev_symbol;
    }

    public void setPrev_symbol(String prev_symbol) {
        this.prev_symbol = prev_symbol;
    }

    public Object getHgnc_id() {
        return hgnc_id;
    }

    public void setHgnc_id(Object hgnc_id) {
        this.hgnc_id = hgnc_id;
    }

    public Object getTranscript() {
        return transcript;
    }

    public void setTranscript(Object transcript) {
        this.transcript = transcript;
    }

    public Object getWiki() {
        return wiki;
    }

    public void setWiki(Object wiki) {
        this.wiki = wiki;
    }

    public List<QuickGroupsBean> getQuickGroups() {
        return quickGroups;
    }

    public void setQuickGroups(List<QuickGroupsBean> quickGroups) {
        this.quickGroups = quickGroups;
    }

    /**
     * Static nested holder for one quick group: a numeric group id, gene, description and subgroup
     * texts, and degrees, exon_rank and mutation_type as untyped Objects; unlike the outer class's
     * list, nothing here implements Serializable.
     */
    public static class QuickGroupsBean {

        public int groupId;
        public String gene;
        public String description;
        public String subgroup;
        public Object degrees;
        public Object exon_rank;
        public Object mutation_type;

        public Object getMutation_type() {
            return mutation_type;
        }

        public void setMutation_type(Object mutation_type) {
            this.mutation_type = mutation_type;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getGene() {
            return gene;
        }

        public void setGene(String gene) {
            this.gene = gene;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getSubgroup() {
            return subgroup;
        }

        public void setSubgroup(String subgroup) {
            this.subgroup = subgroup;
        }

        public Object getDegrees() {
            return degrees;
        }

        public void setDegrees(Object degrees) {
            this.degrees = degrees;
        }

        public Object getExon_rank() {
            return exon_rank;
        }

        public void setExon_rank(Object exon_rank) {
            this.exon_rank = exon_rank;
        }
    }
}
