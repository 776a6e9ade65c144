/*
 * Filters variant rows by the activity's selected classifications. For each row that passes, it
 * records where that row sits in the activity's full row list.
 */
package app.listener;

import com.callavia.lava.activity.GeneGermlineVariantListActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Predicate;

public class GeneGermlineVariantFilter implements Predicate<List<String>> {
    public final GeneGermlineVariantListActivity activity;
    public final ArrayList selectedCategoryRows;

    public GeneGermlineVariantFilter(GeneGermlineVariantListActivity activity, ArrayList selectedCategoryRows) {
        this.activity = activity;
        this.selectedCategoryRows = selectedCategoryRows;
    }

    @Override
    public boolean test(List<String> row) throws Exception {
        // The row passes on the first non-null cell found in selectedClassifications. Null cells
        // are skipped, and a row with no match returns false.
        for (String item : row) {
            if ((item != null) && this.activity.selectedClassifications.contains(item)) {
                // indexOf gives the first equal row in the full list, or -1 if it is absent. This
                // side effect adds one index per passing row on every run of the filter.
                this.selectedCategoryRows.add(GeneGermlineVariantListActivity.getAllRows(this.activity).indexOf(row));
                return true;
            }
        }
        return false;
    }
}
