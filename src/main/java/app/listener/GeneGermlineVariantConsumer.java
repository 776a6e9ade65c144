/*
 * Collects each emitted row into the variant list activity's display rows.
 */
package app.listener;

import com.callavia.lava.activity.GeneGermlineVariantListActivity;

import java.util.List;

import io.reactivex.functions.Consumer;

public class GeneGermlineVariantConsumer implements Consumer<List<String>> {
    public final GeneGermlineVariantListActivity activity;

    public GeneGermlineVariantConsumer(GeneGermlineVariantListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(List<String> row) throws Exception {
        // Appends in emission order. No copy is made and duplicates are kept.
        GeneGermlineVariantListActivity.getDisplayRows(this.activity).add(row);
    }
}
