/*
 * Passes a latest-version lookup to the CommentPresenter's view. A result code of 0 calls
 * showLatestVersion, and any other code or an error string calls showError. No loading state is
 * touched, since CommentPresenter.load never shows one.
 */
package app.presenter;

import app.net.api.LatestVersionService;
import com.callavia.lava.model.ResultModel;

public class CommentCallback implements LatestVersionService.LatestVersionListener {
    public final CommentPresenter presenter;
    public CommentCallback(CommentPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(ResultModel resultModel) {
        if (resultModel.getResult() == 0) {
            presenter.view.showLatestVersion(resultModel);
        } else {
            presenter.view.showError(resultModel);
        }
    }
    @Override
    public void onError(String movieFail) {
        presenter.view.showError(movieFail);
    }
}
