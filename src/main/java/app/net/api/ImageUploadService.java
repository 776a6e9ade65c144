package app.net.api;

import com.callavia.lava.model.ImageUpLoadModel;

import okhttp3.RequestBody;

/**
 * Uploads one picture: token, the file's body and its type code.
 */
public interface ImageUploadService {

    void uploadImage(String authorization, RequestBody body, String typeCode, ImageUploadListener listener);

    interface ImageUploadListener {
        void onSuccess(ImageUpLoadModel result);

        void onError(String error);
    }
}
