/*
 * Predicate that keeps a gene when its symbol and the activity's search keyword match without
 * regard to case in either direction: the keyword contains the symbol, or the symbol contains the
 * keyword.
 */
package app.listener;

import com.callavia.lava.activity.GeneQuickCheckActvity;
import com.callavia.lava.model.GeneListModel;

import io.reactivex.functions.Predicate;

public class GeneQuickCheckFilter implements Predicate<GeneListModel> {
    public final GeneQuickCheckActvity activity;

    public GeneQuickCheckFilter(GeneQuickCheckActvity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(GeneListModel s) throws Exception {
        // For example, keyword "brca" matches symbol "BRCA1", and keyword "BRCA12" also matches
        // "BRCA1"; an empty symbol matches any keyword.
        return GeneQuickCheckActvity.getKeyword(activity).toLowerCase().contains(s.getSymbol().toLowerCase())
                || s.getSymbol().toLowerCase().contains(GeneQuickCheckActvity.getKeyword(activity).toLowerCase());
    }
}
