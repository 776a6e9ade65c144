/*
 * Sends a content reply to the view reached through ContentLoader.getView. A result code of 0
 * calls showUploadResult, and any other code calls showImage with the same model. An error string
 * goes to showMessage. No loading state is changed.
 */
package app.presenter;

import app.net.api.ContentApi;
import com.callavia.lava.model.ImageUpLoadModel;

public class GalleryCallback implements ContentApi.ContentListener {
    public final ContentLoader presenter;

    public GalleryCallback(ContentLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ImageUpLoadModel result) {
        if (result.getResult() == 0) {
            ContentLoader.getView(presenter).showUploadResult(result);
        } else {
            ContentLoader.getView(presenter).showImage(result);
        }
    }

    @Override
    public void onError(String errorMessage) {
        ContentLoader.getView(presenter).showMessage(errorMessage);
    }
}
