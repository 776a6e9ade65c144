/*
 * Shows the outcome of an image upload on the ImagePresenter's view. A result code of 0 calls
 * showUploadResult, and any other code calls showImage with that model. An error string goes to
 * showMessage. hideLoading runs on all three paths.
 */
package app.presenter;

import app.net.api.ImageUploadService;
import com.callavia.lava.model.ImageUpLoadModel;

public class ImageCallback implements ImageUploadService.ImageUploadListener {
    public final ImagePresenter presenter;

    public ImageCallback(ImagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ImageUpLoadModel result) {
        if (result.getResult() == 0) {
            presenter.view.showUploadResult(result);
            presenter.view.hideLoading();
        } else {
            presenter.view.showImage(result);
            presenter.view.hideLoading();
        }
    }

    @Override
    public void onError(String errorMessage) {
        presenter.view.showMessage(errorMessage);
        presenter.view.hideLoading();
    }
}
