/*
 * RxJava consumer that appends each emitted list of strings to the activity's display rows, in the
 * order they are emitted; this builds the rows that the variant item click listener later indexes
 * by position.
 */
package app.listener;

import com.callavia.lava.activity.GeneGermlineVariantListActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

public class GeneGermlineVariantListConsumer implements Consumer<List<String>> {
    public final GeneGermlineVariantListActivity activity;

    public GeneGermlineVariantListConsumer(GeneGermlineVariantListActivity geneGermlineVariantListActivity) {
        this.activity = geneGermlineVariantListActivity;
    }

    @Override
    public void accept(List<String> geneMutationEmbryoLibraryListModel) throws Exception {
        // The row is added as is, with no copy, so the cell at index 0 and the cell at index 3
        // must already be in place for the item click lookup to work.
        GeneGermlineVariantListActivity.getDisplayRows(activity).add(geneMutationEmbryoLibraryListModel);
    }
}
