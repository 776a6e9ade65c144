/*
 * Delivers a mutation-search list reply to a MutationSearchListener: the ResultModel on a 2xx
 * status, a message string otherwise.
 */
package app.interactor;

import com.callavia.lava.model.MutationSearchListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.net.api.MutationSearchApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MutationSearchCallback implements Callback<ResultModel<List<MutationSearchListModel>>> {
    /**
     * Unlike its sibling callbacks, this one stores a FeedInteractor as its owner.
     */
    public final FeedInteractor owner;
    public final MutationSearchApi.MutationSearchListener callback;

    public MutationSearchCallback(FeedInteractor owner, MutationSearchApi.MutationSearchListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResultModel<List<MutationSearchListModel>>> call, Response<ResultModel<List<MutationSearchListModel>>> response) {
        // Non-2xx replies report only the reason phrase, which can be empty.
        if (response.isSuccessful())
            callback.onSuccess(response.body());
        else callback.onError(response.message());
    }

    @Override
    public void onFailure(Call<ResultModel<List<MutationSearchListModel>>> call, Throwable t) {
        // Reached when the call fails before a usable reply arrives.
        callback.onError(t.getMessage());
    }
}
