/*
 * Sends the reply to an add-custom-project-patients request back to the CartPresenter's view. The
 * view is looked up through CartPresenter.getView on every call, so the callback uses the
 * presenter's current view field. A result code of 0 shows the gene base, other codes and error
 * strings go to showError, and loading is hidden on each path.
 */
package app.presenter;

import app.net.api.MutationQueryApi;
import com.callavia.lava.model.ResultModel;

public class CartCallback implements MutationQueryApi.MutationQueryListener {
    public final CartPresenter presenter;
    public CartCallback(CartPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(ResultModel result) {
        if (result.getResult() == 0) {
            CartPresenter.getView(presenter).showGeneBase(result);
            CartPresenter.getView(presenter).hideLoading();
        } else {
            CartPresenter.getView(presenter).showError(result);
            CartPresenter.getView(presenter).hideLoading();
        }
    }
    @Override
    public void onError(String message) {
        CartPresenter.getView(presenter).showError(message);
        CartPresenter.getView(presenter).hideLoading();
    }
}
