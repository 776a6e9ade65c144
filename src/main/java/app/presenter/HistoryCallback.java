/*
 * Shows home-catalog details on the HistoryPresenter's view. A result code of 0 displays the
 * details, and any other code goes to showError. An error string also goes to showError, and
 * hideLoading runs on every path, which ends the loading state that HistoryPresenter.load starts.
 */
package app.presenter;

import app.net.api.HomeCatalogApi;
import com.callavia.lava.model.ResultModel;

public class HistoryCallback implements HomeCatalogApi.HomeCatalogListener {
    public final HistoryPresenter presenter;
    
    public HistoryCallback(HistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResultModel resultModel) {
        if (resultModel.getResult() == 0) {
            presenter.view.showHomeCatalogDetails(resultModel);
            presenter.view.hideLoading();
        } else {
            presenter.view.showError(resultModel);
            presenter.view.hideLoading();
        }
    }

    @Override
    public void onError(String errorMessage) {
        presenter.view.showError(errorMessage);
        presenter.view.hideLoading();
    }
}
