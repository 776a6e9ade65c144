package app.interactor;

import app.core.BaseService;
import app.net.api.ImageUploadService;

public class ImageUploadApi extends BaseService implements ImageUploadService {
    @Override
    public void uploadImage(final String authorization, final okhttp3.RequestBody body, final String typeCode, final ImageUploadListener listener) {
        // authorization and typeCode are passed as given, and body goes through unchanged.
        apiService.uploadImage(authorization, body, typeCode)
                .enqueue(new ImageUploadCallback(this, listener));
    }
}
