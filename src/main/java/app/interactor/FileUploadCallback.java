/*
 * Relays the audio upload reply from FileUploadApi to a ContentListener. The body type is
 * ImageUpLoadModel itself, not wrapped in a ResultModel.
 */
package app.interactor;

import app.net.api.ContentApi;

import com.callavia.lava.model.ImageUpLoadModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FileUploadCallback implements Callback<ImageUpLoadModel> {
    public final FileUploadApi api;
    public final ContentApi.ContentListener listener;

    public FileUploadCallback(final FileUploadApi api, final ContentApi.ContentListener listener) {
        super();
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(final Call<ImageUpLoadModel> call, final Throwable t) {
        // The request failed without a response; the message may be null.
        this.listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(final Call<ImageUpLoadModel> call, final Response<ImageUpLoadModel> response) {
        // 2xx passes the parsed upload model to onSuccess; any other status reports only the
        // reason phrase.
        if (response.isSuccessful())this.listener.onSuccess(response.body()); else this.listener.onError(response.message());}}
