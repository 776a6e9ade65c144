/*
 * Groups labels under a schema name: each PatientDesSampleListTagModel holds a schemaName and a
 * list of LabelListBean entries, and PatientDesSampleListModel keeps a list of these groups in
 * labelOfSchema. Both classes only store values through public fields and plain accessors, and
 * both are Serializable.
 */
package com.callavia.lava.model;

import java.io.Serializable;
import java.util.List;

public class PatientDesSampleListTagModel implements Serializable {
    /**
     * schemaName : 2
     * labelList : [{"schemaName":"2","rsid":"F16","label":"","id":0,"labelIndex":0}]
     */

    public String schemaName;
    /**
     * Null until set; the getter hands back this same list, so changes made through it alter the
     * group in place.
     */
    public List<LabelListBean> labelList;

    public String getSchemaName() {
        return schemaName;
    }

    public List<LabelListBean> getLabelList() {
        return labelList;
    }

    public void setSchemaName(String schemaName) {
        this.schemaName = schemaName;
    }

    public void setLabelList(List<LabelListBean> labelList) {
        this.labelList = labelList;
    }

    /**
     * Each label repeats its own schemaName, and nothing checks that it equals the enclosing
     * group's schemaName, so the two can disagree.
     */
    public static class LabelListBean implements Serializable {
        /**
         * schemaName : 2
         * rsid : F16
         * label :
         * id : 0
         * labelIndex : 0
         */

        public String schemaName;
        public String rsid;
        public String label;
        /**
         * id and labelIndex are ints, 0 when never set.
         */
        public int id;
        public int labelIndex;

        public String getSchemaName() {
            return schemaName;
        }

        public String getRsid() {
            return rsid;
        }

        public String getLabel() {
            return label;
        }

        public int getId() {
            return id;
        }

        public int getLabelIndex() {
            return labelIndex;
        }

        public void setSchemaName(String schemaName) {
            this.schemaName = schemaName;
        }

        public void setRsid(String rsid) {
            this.rsid = rsid;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLabelIndex(int labelIndex) {
            this.labelIndex = labelIndex;
        }
    }
}
