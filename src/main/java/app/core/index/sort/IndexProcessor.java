/*
 * Declares the steps for building an index over entity lists: key conversion, tagging, sorting and
 * tag collection, each returning the processor for chaining.
 */
package app.core.index.sort;

import app.core.index.model.PinyinIndexEntity;

import java.util.List;

public interface IndexProcessor {

    /**
     * 设置实体拼音
     */
    IndexProcessor convertToPinyin(List<? extends PinyinIndexEntity> sourceDatas);

    /**
     * 排序
     */
    IndexProcessor sortIndex(List<? extends PinyinIndexEntity> sourceDatas);

    /**
     * 设置索引
     */
    IndexProcessor assignIndexTags(List<? extends PinyinIndexEntity> sourceDatas);

    /**
     * 收集所有索引
     */
    IndexProcessor collectTags(List<? extends PinyinIndexEntity> sourceDatas, List<String> indexTag);
}
