/*
 * Shows gene-data results on the ProfilePresenter's view, reached through
 * ProfilePresenter.getView. A result code of 0 calls showMutationSearch, and any other code or an
 * error string calls showError. No loading indicator is used.
 */
package app.presenter;

import app.net.api.GeneDataApi;
import com.callavia.lava.model.ResultModel;

public class ProfileCallback implements GeneDataApi.GeneDataListener {
    public final ProfilePresenter presenter;
    public ProfileCallback(ProfilePresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(ResultModel result) {
        if (result.getResult() == 0) {
            ProfilePresenter.getView(presenter).showMutationSearch(result);
        } else {
            ProfilePresenter.getView(presenter).showError(result);
        }
    }
    @Override
    public void onError(String message) {
        ProfilePresenter.getView(presenter).showError(message);
    }
}
