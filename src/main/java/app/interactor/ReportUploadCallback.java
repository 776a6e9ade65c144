/*
 * Converts the hospitalization update reply into ReportUploadListener calls, passing 2xx bodies
 * through as ResultModel and everything else as an error string.
 */
package app.interactor;

import com.callavia.lava.model.ResultModel;

import app.net.api.ReportUploadApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forwards the updateHospitalizationRecord outcome to a ReportUploadListener; exactly one of its
 * methods runs per request.
 */
public class ReportUploadCallback implements Callback<ResultModel> {

    private final ReportUploadApiImpl api;
    private final ReportUploadApi.ReportUploadListener listener;

    public ReportUploadCallback(ReportUploadApiImpl api, ReportUploadApi.ReportUploadListener listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ResultModel> call, Throwable t) {
        listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel> call, Response<ResultModel> response) {
        // A rejected update, say status 400, goes to onError with only the reason phrase; the
        // response's error body is not read.
        if (response.isSuccessful()) {
            listener.onResult(response.body());
        } else {
            listener.onError(response.message());
        }
    }
}
