package app.presenter;

import app.net.api.SharedReportApi;
import com.callavia.lava.model.ResultModel;

class SearchCallback2 implements SharedReportApi.SearchListener {

    private final SearchLoader owner;

    SearchCallback2(SearchLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // Only code 0 is success. All three paths end with hideLoading, which undoes the
        // showLoading that getSharedReportListOfVariant raised before its request.
        if (result.getResult() == 0) {
            SearchLoader.getSource(owner).showSharedVariants(result);
            SearchLoader.getSource(owner).hideLoading();
        } else {
            SearchLoader.getSource(owner).showError(result);
            SearchLoader.getSource(owner).hideLoading();
        }
    }

    @Override
    public void onError(String error) {
        SearchLoader.getSource(owner).showMessage(error);
        SearchLoader.getSource(owner).hideLoading();
    }
}
