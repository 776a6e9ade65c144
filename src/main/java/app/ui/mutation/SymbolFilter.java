/*
 * RxJava predicate that keeps a gene when the query contains its symbol or the symbol contains the
 * query; e.g. query "BRC" keeps "BRCA1".
 */
package app.ui.mutation;

import com.callavia.lava.model.GeneListModel;
import com.callavia.lava.view.MutationSerachView;

import io.reactivex.functions.Predicate;

public class SymbolFilter implements Predicate<GeneListModel> {
    public final MutationSerachView.GeneTextWatcher listener;

    public final String query;

    public SymbolFilter(MutationSerachView.GeneTextWatcher listener, String query) {
        this.listener = listener;
        this.query = query;
    }

    @Override
    public boolean test(GeneListModel s) throws Exception {
        return query.contains(s.getSymbol()) || s.getSymbol().contains(query);
    }
}
