/*
 * Uploads a file named by an ImageUploadCallback view, sending its auth header, image target and
 * image path to a FileUploadApi held through the ContentApi type.
 */
package app.presenter;

import app.interactor.FileUploadApi;
import app.net.api.ContentApi;
import app.view.ImageUploadCallback;

public class ContentLoader {
    private final ImageUploadCallback source;
    private final ContentApi api;

    public ContentLoader(ImageUploadCallback source) {
        this.source = source;
        this.api = new FileUploadApi();
    }

    public void uploadAudio() {
        // A new GalleryCallback bound to this loader is created for each upload.
        api.uploadFile(source.getAuthHeader(),
                source.getImageTarget(),
                source.getImagePath(),
                new GalleryCallback(this));
    }

    /**
     * Package-private, so same-package code can reach the private view.
     */
    static ImageUploadCallback getView(ContentLoader owner) {
        return owner.source;
    }
}
