package app.net.api;

import com.callavia.lava.model.ImageUpLoadModel;

import okhttp3.RequestBody;

/**
 * Uploads one image; the reply carries the id the server keeps the file under.
 */
public interface ImageUploadService {

    void uploadImage(String authorization, RequestBody body, String typeCode, ImageUploadListener listener);

    interface ImageUploadListener {
        void onSuccess(ImageUpLoadModel result);

        void onError(String errorMessage);
    }
}
