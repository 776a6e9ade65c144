/*
 * Bridges Retrofit and a NoticeListener for the project doctor list: transport failures and
 * non-2xx replies become onError strings, and 2xx replies are forwarded as received.
 */
package app.interactor;

import com.callavia.lava.model.ProjectDoctorListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.net.api.ProjectDoctorApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the fetchProjectDoctors list to a NoticeListener as the full ResultModel; one onResult or
 * onError per request.
 */
public class ProjectDoctorCallback implements Callback<ResultModel<List<ProjectDoctorListModel>>> {

    private final ProjectDoctorApiImpl api;
    /**
     * Each request gets its own callback instance, so this listener hears only that request's
     * outcome.
     */
    private final ProjectDoctorApi.NoticeListener listener;

    public ProjectDoctorCallback(ProjectDoctorApiImpl api, ProjectDoctorApi.NoticeListener listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ResultModel<List<ProjectDoctorListModel>>> call, Throwable t) {
        listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel<List<ProjectDoctorListModel>>> call, Response<ResultModel<List<ProjectDoctorListModel>>> response) {
        // For status 200 the body is the parsed ResultModel; for 204 it is null, which the
        // listener must handle.
        if (response.isSuccessful()) {
            listener.onResult(response.body());
        } else {
            listener.onError(response.message());
        }
    }
}
