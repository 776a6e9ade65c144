package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * 基因详情
 */
public interface GeneMutationDetailFetcher {

    /**
     * The implementation passes authorization then id to getGeneMutationDetails, so order matters.
     */
    void fetchGeneMutationDetail(String authorization, String id, GeneMutationDetailCallback callback);

    interface GeneMutationDetailCallback<T> {
        void onSuccess(ResultModel<T> result);
        void onError(String error);
    }
}
