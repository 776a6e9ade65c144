/*
 * Turns a list of entities into a tagged, ordered index. convertToPinyin builds each entity's key
 * from its target text, and assignIndexTags takes the key's first character as the tag. sortIndex
 * runs those two steps in that order, then sorts with PinyinComparator, which reads both tags and
 * keys. collectTags then gathers the distinct tags in list order. Every method returns this so
 * calls can be chained, and a null or empty list is left untouched.
 */
package app.core.index.sort;

import d.b.a.a.d_2;

import app.core.index.model.PinyinIndexEntity;

import java.util.Collections;
import java.util.List;

public class DefaultIndexProcessor implements IndexProcessor {

    @Override
    public IndexProcessor convertToPinyin(List<? extends PinyinIndexEntity> sourceDatas) {
        if (sourceDatas == null || sourceDatas.isEmpty()) return this;
        StringBuilder baseStringBuilder;
        int count = sourceDatas.size();
        for (int i = 0; i < count; i++) {
            PinyinIndexEntity pinyinIndexEntity = sourceDatas.get(i);
            // A fresh builder for each entity keeps one entity's key from carrying over into the
            // next.
            baseStringBuilder = new StringBuilder();
            // 1.汉字转化为拼音
            if (pinyinIndexEntity.isNeedToPinyin()) {
                String target = pinyinIndexEntity.getTarget();
                // Each character is passed through d_2.c on its own, and the upper-cased results
                // are joined, so a target of length n contributes n pieces to the key.
                for (int j = 0; j < target.length(); j++) {
                    baseStringBuilder.append(d_2.c(target.charAt(j)).toUpperCase());
                }
                pinyinIndexEntity.setBaseIndexPinyin(baseStringBuilder.toString());
            }
        }
        return this;
    }


    @Override
    public IndexProcessor sortIndex(List<? extends PinyinIndexEntity> sourceDatas) {
        if (sourceDatas == null || sourceDatas.isEmpty()) return this;
        // Tags are read from the keys, so the keys must exist before assignIndexTags runs; the
        // comparator then reads both.
        convertToPinyin(sourceDatas);
        // 2.设置索引
        assignIndexTags(sourceDatas);
        // 3.排序
        Collections.sort(sourceDatas, new PinyinComparator(this));
        return this;
    }

    @Override
    public IndexProcessor assignIndexTags(List<? extends PinyinIndexEntity> sourceDatas) {
        if (sourceDatas == null || sourceDatas.isEmpty()) return this;
        String indexStr;
        int count = sourceDatas.size();
        for (int i = 0; i < count; i++) {
            PinyinIndexEntity pinyinSortEntity = sourceDatas.get(i);
            // 2.设置索引Tag
            // 拼音首字母为A-Z时用该字母，否则为#
            if (pinyinSortEntity.isNeedToPinyin()) {
                // The key must hold at least one character, because substring(0, 1) on an empty
                // key throws StringIndexOutOfBoundsException. Example: key ZHANG gives tag Z,
                // while key 1ABC gives #.
                indexStr = pinyinSortEntity.getBaseIndexPinyin().toString().substring(0, 1);
                if (indexStr.matches("[A-Z]")) {
                    pinyinSortEntity.setBaseIndexTag(indexStr);
                } else {
                    pinyinSortEntity.setBaseIndexTag("#");
                }
            }
        }
        return this;
    }

    @Override
    public IndexProcessor collectTags(List<? extends PinyinIndexEntity> sourceDatas, List<String> indexTag) {
        if (sourceDatas == null || sourceDatas.isEmpty()) return this;
        int count = sourceDatas.size();
        for (int i = 0; i < count; i++) {
            PinyinIndexEntity pinyinSortEntity = sourceDatas.get(i);
            // 3.收集所有索引
            String tag = pinyinSortEntity.getBaseIndexTag();
            // contains keeps the caller's list free of duplicates and in first-seen order, and the
            // list is appended to, not cleared. After sortIndex has run, the tags come out as A,
            // B, Z, # because # entries sort last. Entities skipped by isNeedToPinyin add whatever
            // tag they already hold, including null.
            if (!indexTag.contains(tag)) {
                indexTag.add(tag);
            }
        }
        return this;
    }


}
