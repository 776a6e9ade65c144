/*
 * Relays the image upload reply from ImageUploadApi to an ImageUploadListener. The body is a bare
 * ImageUpLoadModel rather than a ResultModel.
 */
package app.interactor;

import app.net.api.ImageUploadService;

import com.callavia.lava.model.ImageUpLoadModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageUploadCallback implements Callback<ImageUpLoadModel> {
    public final ImageUploadApi api;
    public final ImageUploadService.ImageUploadListener listener;

    public ImageUploadCallback(final ImageUploadApi api, final ImageUploadService.ImageUploadListener listener) {
        super();
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(final Call<ImageUpLoadModel> call, final Throwable t) {
        // No HTTP reply exists here; the Throwable's message can be null.
        this.listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(final Call<ImageUpLoadModel> call, final Response<ImageUpLoadModel> response) {
        // 2xx forwards the parsed model to onSuccess; any other code forwards the reason phrase to
        // onError.
        if (response.isSuccessful())this.listener.onSuccess(response.body()); else this.listener.onError(response.message());}}
