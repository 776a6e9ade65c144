/*
 * Not a BaseView; besides message and loading methods it supplies the image as an OkHttp
 * RequestBody plus a String path.
 */
package app.view;

import com.callavia.lava.model.ImageUpLoadModel;
import okhttp3.RequestBody;

public interface ImageUploadCallback {
    void clearImage();

    void showImage(ImageUpLoadModel model);

    void showMessage(String message);

    void hideLoading();

    RequestBody getImageTarget();

    String getImagePath();

    void showUploadResult(ImageUpLoadModel model);

    String getAuthHeader();
}
