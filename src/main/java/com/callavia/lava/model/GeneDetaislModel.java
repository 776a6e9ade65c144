/*
 * Holds one gene's details: numeric id, current and previous symbols, HGNC id and transcript as
 * strings, plus a list of per-cancer wiki texts, each a WikiBean with cancer name, cancer id and
 * text. Both classes are plain field holders with matching getters and setters and no derived
 * values. getWiki returns the same list object the field holds, so changes made through it are
 * seen by this model.
 */
package com.callavia.lava.model;

import java.io.Serializable;
import java.util.List;

/**
 * WikiBean implements Serializable as well, so Java serialization of this model also covers
 * the wiki entries.
 */
public class GeneDetaislModel implements Serializable {

    public int id;
    public String symbol;
    public String prev_symbol;
    public String hgnc_id;
    public String transcript;
    /**
     * Null until set; callers that iterate it need their own null check.
     */
    public List<WikiBean> wiki;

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

    public String getHgnc_id() {
        return hgnc_id;
    }

    public void setHgnc_id(String hgnc_id) {
        this.hgnc_id = hgnc_id;
    }

    public String getTranscript() {
        return transcript;
    }

    public void setTranscript(String transcript) {
        this.transcript = transcript;
    }

    public List<WikiBean> getWiki() {
        return wiki;
    }

    public void setWiki(List<WikiBean> wiki) {
        this.wiki = wiki;
    }

    /**
     * Static nested class, so it keeps no reference to an outer GeneDetaislModel and can be
     * created and serialized on its own.
     */
    public static class WikiBean implements Serializable {

        public String cancer_name;
        public int cancer_id;
        public String wiki;

        public String getCancer_name() {
            return cancer_name;
        }

        public void setCancer_name(String cancer_name) {
            this.cancer_name = cancer_name;
        }

        public int getCancer_id() {
            return cancer_id;
        }

        public void setCancer_id(int cancer_id) {
            this.cancer_id = cancer_id;
        }

        public String getWiki() {
            return wiki;
        }

        public void setWiki(String wiki) {
            this.wiki = wiki;
        }
    }
}
