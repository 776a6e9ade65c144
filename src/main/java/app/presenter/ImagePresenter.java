/*
 * Uploads an image for an ImageUploadView. The interactor field is typed as ImageUploadService but
 * holds an ImageUploadApi. load clears the shown image first, then sends the auth header, target
 * and path read from the view, with a new ImageCallback.
 */
package app.presenter;

import app.interactor.ImageUploadApi;
import app.net.api.ImageUploadService;
import app.view.ImageUploadView;

public class ImagePresenter {
    public final ImageUploadService interactor;
    public final ImageUploadView view;

    public ImagePresenter(ImageUploadView view) {
        this.view = view;
        this.interactor = new ImageUploadApi();
    }

    public static ImageUploadView getView(ImagePresenter presenter) {
        return presenter.view;
    }

    public void load() {
        view.clearImage();
        interactor.uploadImage(
            view.getAuthHeader(),
            view.getImageTarget(),
            view.getImagePath(),
            new ImageCallback(this)
        );
    }
}
