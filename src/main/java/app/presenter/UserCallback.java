/*
 * Shows gene mutation samples on the UserPresenter's view, reached through UserPresenter.getView.
 * A result code of 0 calls showMutationSamples, and any other code or an error string calls
 * showError. No loading state is changed.
 */
package app.presenter;

import app.net.api.BatchFetcher;
import com.callavia.lava.model.ResultModel;

public class UserCallback implements BatchFetcher.BatchCallback {
    public final UserPresenter presenter;
    
    public UserCallback(UserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResultModel resultModel) {
        if (resultModel.getResult() == 0) {
            UserPresenter.getView(presenter).showMutationSamples(resultModel);
        } else {
            UserPresenter.getView(presenter).showError(resultModel);
        }
    }

    @Override
    public void onError(String errorMessage) {
        UserPresenter.getView(presenter).showError(errorMessage);
    }
}
