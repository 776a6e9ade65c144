package app.listener;

import android.text.TextUtils;

import com.callavia.lava.activity.BloodTestDataActivity;

import java.util.Comparator;

/**
 * 血液检测项目比较
 */
public class BloodTestItemComparator implements Comparator<String> {
    public final BloodTestDataActivity activity;

    public BloodTestItemComparator(BloodTestDataActivity activity) {
        this.activity = activity;
    }

    /**
     * Null or empty strings compare as equal to each other and sort before any other value.
     */
    @Override
    public int compare(String o1, String o2) {
        if (TextUtils.isEmpty(o1) || TextUtils.isEmpty(o2)) {
            return Boolean.compare(!TextUtils.isEmpty(o1), !TextUtils.isEmpty(o2));
        }
        // Compares only the part before the first "[": "CEA[ng]" against "CA125[U]" compares "CEA"
        // with "CA125".
        String[] s1 = o1.split("\\[");
        String[] s2 = o2.split("\\[");
        return s1[0].compareTo(s2[0]);
    }
}
