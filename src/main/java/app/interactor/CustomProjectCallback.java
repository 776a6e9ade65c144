/*
 * Delivers the reply of the invitation-code request to a CustomProjectListener: the parsed body on
 * a 2xx status, otherwise a message string.
 */
package app.interactor;

import com.callavia.lava.model.CustomProjectCreateModel;
import com.callavia.lava.model.ResultModel;

import app.net.api.CustomProjectApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomProjectCallback implements Callback<ResultModel<CustomProjectCreateModel>> {
    public final CustomProjectRequest owner;
    public final CustomProjectApi.CustomProjectListener callback;

    public CustomProjectCallback(CustomProjectRequest owner, CustomProjectApi.CustomProjectListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResultModel<CustomProjectCreateModel>> call, Response<ResultModel<CustomProjectCreateModel>> response) {
        // Only status 200 to 299 counts as success, so a 404 or 500 falls to the else branch with
        // the HTTP reason phrase.
        if (response.isSuccessful()){
            callback.onSuccess(response.body());
        } else {
            callback.onError(response.message());
        }
    }

    @Override
    public void onFailure(Call<ResultModel<CustomProjectCreateModel>> call, Throwable t) {
        // Covers timeouts, lost connections and parse errors, none of which carry a status code.
        callback.onError(t.getMessage());
    }

}
