/*
 * Uploads an audio request body together with its seconds value and reports back through a
 * FileUploadCallback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.ContentApi;

public class FileUploadApi extends BaseService implements ContentApi {
    @Override
    public void uploadFile(final String authToken, final okhttp3.RequestBody body, final String seconds, final ContentListener listener) {
        // The body is passed through unchanged; enqueue returns at once.
        apiService.uploadAudio(authToken, body, seconds)
                .enqueue(new FileUploadCallback(this, listener));
    }
}
