/*
 * Shows mutation-search results on the FeedPresenter's view, which it reads through
 * FeedPresenter.getView on each call. A result code of 0 lists the results, and any other code
 * goes to showError. An error string also goes to showError. hideLoading runs on all three paths,
 * so the indicator that FeedPresenter.load shows is always cleared.
 */
package app.presenter;

import app.net.api.MutationSearchApi;
import com.callavia.lava.model.ResultModel;

public class FeedCallback implements MutationSearchApi.MutationSearchListener {
    public final FeedPresenter presenter;
    
    public FeedCallback(FeedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResultModel resultModel) {
        if (resultModel.getResult() == 0) {
            FeedPresenter.getView(presenter).showMutationSearchList(resultModel);
            FeedPresenter.getView(presenter).hideLoading();
        } else {
            FeedPresenter.getView(presenter).showError(resultModel);
            FeedPresenter.getView(presenter).hideLoading();
        }
    }

    @Override
    public void onError(String message) {
        FeedPresenter.getView(presenter).showError(message);
        FeedPresenter.getView(presenter).hideLoading();
    }
}
