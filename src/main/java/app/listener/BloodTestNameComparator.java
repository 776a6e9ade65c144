package app.listener;

import android.text.TextUtils;

import com.callavia.lava.activity.BloodTestDataActivity;

import java.util.Comparator;

/**
 * 血液检测名称比较
 */
public class BloodTestNameComparator implements Comparator<String> {
    public final BloodTestDataActivity activity;

    public BloodTestNameComparator(BloodTestDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(String o1, String o2) {
        // Empty or null strings compare equal to each other and sort before all other names.
        boolean empty1 = TextUtils.isEmpty(o1);
        boolean empty2 = TextUtils.isEmpty(o2);
        if (empty1 || empty2) {
            return empty1 == empty2 ? 0 : (empty1 ? -1 : 1);
        }
        // Only text before the first "[" counts: "ALT[U/L]" against "AST[x]" compares "ALT" with
        // "AST".
        String[] s1 = o1.split("\\[");
        String[] s2 = o2.split("\\[");
        return s1[0].compareTo(s2[0]);
    }
}
