package app.listener;

import android.text.TextUtils;

import com.callavia.lava.activity.NgsSummaryActivity;

import java.util.Comparator;

public class GeneNameComparator implements Comparator<String> {
    public final NgsSummaryActivity activity;

    public GeneNameComparator(NgsSummaryActivity ngsSummaryActivity) {
        this.activity = ngsSummaryActivity;
    }
    @Override
    public int compare(String first, String second) {
        // compares only the part before the first '['
        if ((!TextUtils.isEmpty(first)) && (!TextUtils.isEmpty(second))) {
            // For example, "EGFR[1]" and "EGFR[2]" compare equal. Null or empty strings tie with
            // each other and sort before all other strings.
            return first.split("\\[")[0].compareTo(second.split("\\[")[0]);
        }
        return (TextUtils.isEmpty(first) ? 0 : 1) - (TextUtils.isEmpty(second) ? 0 : 1);
    }
}
