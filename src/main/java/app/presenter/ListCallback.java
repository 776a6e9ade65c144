/*
 * Shows a gene's variant list on the ListPresenter's view, reached through ListPresenter.getView
 * on each call. A result code of 0 shows the libraries, and any other code goes to showError. An
 * error string also goes to showError. hideLoading follows on every path, so the loading shown by
 * ListPresenter.load is always cleared.
 */
package app.presenter;

import app.net.api.SampleFetcher;
import com.callavia.lava.model.ResultModel;

public class ListCallback implements SampleFetcher.SampleCallback {
    public final ListPresenter presenter;
    
    public ListCallback(ListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResultModel resultModel) {
        if (resultModel.getResult() == 0) {
            ListPresenter.getView(presenter).showLibraries(resultModel);
            ListPresenter.getView(presenter).hideLoading();
        } else {
            ListPresenter.getView(presenter).showError(resultModel);
            ListPresenter.getView(presenter).hideLoading();
        }
    }

    @Override
    public void onError(String errorMessage) {
        ListPresenter.getView(presenter).showError(errorMessage);
        ListPresenter.getView(presenter).hideLoading();
    }
}
