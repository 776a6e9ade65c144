package app.net.api;

import com.callavia.lava.model.ImageUpLoadModel;

import okhttp3.RequestBody;

/**
 * Uploads one voice note: token, the file's body and its length in seconds.
 */
public interface ContentApi {

    void uploadFile(String authorization, RequestBody body, String seconds, ContentListener listener);

    interface ContentListener {
        void onSuccess(ImageUpLoadModel result);

        void onError(String error);
    }
}
