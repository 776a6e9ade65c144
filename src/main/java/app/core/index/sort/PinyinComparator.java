/*
 * Orders entities for the index. Entries tagged # go after all lettered ones, lettered entries
 * compare by their key string, and any pair involving an entity that skips key building compares
 * equal.
 */
package app.core.index.sort;

import app.core.index.model.PinyinIndexEntity;

import java.util.Comparator;

/**
 * <pre>
 *     desc   : 拼音比较器
 * </pre>
 */
public class PinyinComparator implements Comparator<PinyinIndexEntity> {

    public final DefaultIndexProcessor processor;

    public PinyinComparator(DefaultIndexProcessor processor) {
        this.processor = processor;
    }

    @Override
    public int compare(PinyinIndexEntity o1, PinyinIndexEntity o2) {
        // 根据isNeedToPinyin是否需要转化拼音而分开处理
        if (o1.isNeedToPinyin() && o2.isNeedToPinyin()) {
            // Example: tags A and # give -1, # and A give 1, and # and # give 0, so # entries
            // collect at the end.
            if (o1.getBaseIndexTag().equals("#")) {
                return o2.getBaseIndexTag().equals("#") ? 0 : 1;
            } else if (o2.getBaseIndexTag().equals("#")) {
                return -1;
            } else {
                // Plain String order on the upper-cased keys, so LI comes before WANG.
                return o1.getBaseIndexPinyin().compareTo(o2.getBaseIndexPinyin());
            }
        } else {
            return 0;
        }
    }
}
