/*
 * Same eight members as ImageUploadCallback in a different order, also outside BaseView; upload
 * results arrive as ImageUpLoadModel.
 */
package app.view;

import com.callavia.lava.model.ImageUpLoadModel;
import okhttp3.RequestBody;

public interface ImageUploadView {
    void clearImage();
    void showImage(ImageUpLoadModel model);
    void showMessage(String message);
    void hideLoading();

    void showUploadResult(ImageUpLoadModel model);

    String getAuthHeader();

    RequestBody getImageTarget();

    String getImagePath();
}
