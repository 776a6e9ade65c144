/*
 * An RxJava predicate that keeps a table row when any non-null cell contains the activity's search
 * keyword, ignoring case. For each kept row it also appends that row's position in the activity's
 * full row list to the shared index list supplied at construction.
 */
package app.listener;

import com.callavia.lava.activity.GeneGermlineVariantListActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Predicate;

public class GeneGermlineMatchFilter implements Predicate<List<String>> {
    // 外部传入的Activity引用
    public final GeneGermlineVariantListActivity activity;
    // 存储匹配行的索引数组
    public final ArrayList matchedIndexes;

    // 构造函数
    public GeneGermlineMatchFilter(GeneGermlineVariantListActivity activity, ArrayList indexes) {
        this.activity = activity;
        this.matchedIndexes = indexes;
    }

    // 检查行是否匹配关键词
    @Override
    public boolean test(List<String> rowData) throws Exception {
        // 遍历行中的所有单元格
        for (String cellValue : rowData) {
            // 跳过空值
            if (cellValue == null) {
                // A null cell can neither match nor throw; it is skipped.
                continue;
            }
            // 不区分大小写检查是否包含关键词
            if (cellValue.toLowerCase().contains(GeneGermlineVariantListActivity.getSearchKeyword(activity).toLowerCase())) {
                // 记录匹配行的索引
                matchedIndexes.add(GeneGermlineVariantListActivity.getAllRows(activity).indexOf(rowData));
                // The method returns at the first matching cell, so each kept row adds exactly one
                // index. indexOf returns the first equal row, so duplicate rows all record the
                // same index. Example: keyword "Brca" and cell "BRCA1" both lowercase to a match.
                // An empty keyword matches any row that has a non-null cell.
                return true;
            }
        }
        // Reached when no cell contains the keyword, or when the row has no non-null cells.
        return false;
    }
}
