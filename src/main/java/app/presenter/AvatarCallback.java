/*
 * Passes the result of a catalog-details request to the view of the AvatarPresenter it holds. A
 * result code of 0 shows the details list. Any other code, and any error string, goes to
 * showError. hideLoading runs on all three paths, which ends the loading state that
 * AvatarPresenter.load starts.
 */
package app.presenter;

import app.net.api.CatalogDetailsService;
import com.callavia.lava.model.ResultModel;

public class AvatarCallback implements CatalogDetailsService.CatalogDetailsListener {
    public final AvatarPresenter presenter;
    
    public AvatarCallback(AvatarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResultModel resultModel) {
        // Only a result code of exactly 0 counts as a listable reply; the whole model is passed on
        // either way.
        if (resultModel.getResult() == 0) {
            presenter.view.showCatalogDetailsList(resultModel);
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
