package app.listener;

import android.text.TextUtils;

import com.callavia.lava.activity.NgsSummaryActivity;

import java.util.Comparator;

/**
 * @desc NGS 标题比较器，按“[”之前的部分比较
 */
public class NgsTitleComparator implements Comparator<String> {
    public final NgsSummaryActivity activity;

    public NgsTitleComparator(NgsSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(String o1, String o2) {
        // Empty or null titles tie with each other and sort before all other titles.
        if (TextUtils.isEmpty(o1) || TextUtils.isEmpty(o2)) {
            return (TextUtils.isEmpty(o1) ? 0 : 1) - (TextUtils.isEmpty(o2) ? 0 : 1);
        } else {
            // Compares only the text before the first "[": "EGFR [3]" and "EGFR [5]" both reduce
            // to "EGFR " and tie.
            String[] sortEntity1 = o1.split("\\[");
            String[] sortEntity2 = o2.split("\\[");
            return sortEntity1[0].compareTo(sortEntity2[0]);
        }
    }
}
