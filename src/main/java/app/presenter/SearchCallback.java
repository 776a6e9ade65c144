/*
 * Shows a patient's therapy history on the SearchPresenter's view, looked up through
 * SearchPresenter.getView on each call. A result code of 0 calls showTherapyHistory, and any other
 * code calls showError, as does an error string. hideLoading runs on every path, clearing the
 * loading that SearchPresenter.load shows.
 */
package app.presenter;

import app.net.api.TherapyHistoryApi;
import com.callavia.lava.model.ResultModel;

public class SearchCallback implements TherapyHistoryApi.TherapyHistoryListener {
    public final SearchPresenter presenter;
    public SearchCallback(SearchPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(ResultModel result) {
        if (result.getResult() == 0) {
            SearchPresenter.getView(presenter).showTherapyHistory(result);
            SearchPresenter.getView(presenter).hideLoading();
        } else {
            SearchPresenter.getView(presenter).showError(result);
            SearchPresenter.getView(presenter).hideLoading();
        }
    }
    @Override
    public void onError(String message) {
        SearchPresenter.getView(presenter).showError(message);
        SearchPresenter.getView(presenter).hideLoading();
    }
}
