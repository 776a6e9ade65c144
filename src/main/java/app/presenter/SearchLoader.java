/*
 * Searches shared reports for a variant. It sends the auth header, phone, gene name, subgroup,
 * mutation name, begin index and max count from a SharedVariantListView through
 * SharedReportApiImpl, with a SearchCallback2 bound to this loader.
 */
package app.presenter;

import app.interactor.SharedReportApiImpl;
import app.view.SharedVariantListView;

public class SearchLoader {
    private final SharedVariantListView source;
    private final SharedReportApiImpl api;

    public SearchLoader(SharedVariantListView source) {
        this.source = source;
        this.api = new SharedReportApiImpl();
    }

    public void getSharedReportListOfVariant() {
        // SearchCallback2 calls hideLoading on all three outcomes, which balances this call.
        source.showLoading();
        // Begin index and max count come from the view on each call, and this loader keeps no
        // position of its own.
        api.fetchSharedReports(source.getAuthHeader(),
                source.getPhone(),
                source.getGeneName(),
                source.getSubgroup(),
                source.getMutationName(),
                source.getBeginIndex(),
                source.getMaxCount(),
                new SearchCallback2(this));
    }

    static SharedVariantListView getSource(SearchLoader owner) {
        return owner.source;
    }
}
