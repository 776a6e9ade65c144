/*
 * Extends the indexed item with a sort key string built from the text that getTarget returns. A
 * subclass that returns false from isNeedToPinyin keeps the item out of key building and tagging,
 * and makes it compare equal to any other item.
 */
package app.core.index.model;

public abstract class PinyinIndexEntity extends IndexEntity {

    /**
     * 拼音
     */
    public String baseIndexPinyin;

    /**
     * 是否需要转成拼音，不需要的实体不参与拼音排序
     *
     * @return 默认需要转成拼音
     */
    public boolean isNeedToPinyin() {
        return true;
    }

    /**
     * 获得目标
     *
     * @return 待转化的目标
     */
    public abstract String getTarget();

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    /**
     * Returns this for chaining, like setBaseIndexTag.
     */
    public PinyinIndexEntity setBaseIndexPinyin(String indexPinyin) {
        this.baseIndexPinyin = indexPinyin;
        return this;
    }
}
