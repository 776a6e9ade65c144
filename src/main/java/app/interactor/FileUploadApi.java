package app.interactor;

import app.core.BaseService;
import app.net.api.ContentApi;

public class FileUploadApi extends BaseService implements ContentApi {
    @Override
    public void uploadFile(final String authToken, final h.T body, final String reqId, final ContentListener listener) {
        // Enqueues the upload; FileUploadCallback reports to the listener later.
        apiService.uploadFile(authToken, body, reqId)
                .enqueue(new FileUploadCallback(this, listener));
    }
}
