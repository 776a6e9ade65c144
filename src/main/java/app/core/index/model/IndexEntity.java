/*
 * Base class for list items grouped under an index tag. The tag stored by setBaseIndexTag is also
 * returned as the suspension tag, and every item reports that its suspension header is shown.
 */
package app.core.index.model;

import app.suspension.SuspensionItem;

public abstract class IndexEntity implements SuspensionItem {

    /**
     * 首字母 Tag
     */
    public String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    @Override
    public String getSuspensionTag() {
        return baseIndexTag;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }

    /**
     * Returns this so the tag can be set inside a chained call.
     */
    public IndexEntity setBaseIndexTag(String indexTag) {
        this.baseIndexTag = indexTag;
        return this;
    }
}
