/*
 * Turns Retrofit's two callback outcomes into a CustomProjectsListener call: transport failures
 * and non-2xx replies both become onError with a text, while 2xx replies pass the parsed
 * ResultModel through untouched.
 */
package app.interactor;

import com.callavia.lava.model.CustomProjectsListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.net.api.CustomProjectsApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the fetchCustomProjects list to a CustomProjectsListener inside ResultModel; each request
 * ends in one onResult or onError.
 */
public class CustomProjectsCallback implements Callback<ResultModel<List<CustomProjectsListModel>>> {

    private final CustomProjectsApiImpl api;
    private final CustomProjectsApi.CustomProjectsListener listener;

    public CustomProjectsCallback(CustomProjectsApiImpl api, CustomProjectsApi.CustomProjectsListener listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ResultModel<List<CustomProjectsListModel>>> call, Throwable t) {
        // t.getMessage() can be null, for example for an exception created without a message, so
        // listeners must accept a null error text.
        listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel<List<CustomProjectsListModel>>> call, Response<ResultModel<List<CustomProjectsListModel>>> response) {
        // isSuccessful is true only for status 200 to 299; a 404 reply goes to the else branch
        // with its reason phrase.
        if (response.isSuccessful()) {
            listener.onResult(response.body());
        } else {
            listener.onError(response.message());
        }
    }
}
