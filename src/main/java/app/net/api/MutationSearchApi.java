package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Variants of the reports that match the search conditions.
 */
public interface MutationSearchApi {

    void fetchRecords(String authorization, String phone, String conditions, String resultset,
                      MutationSearchListener listener);

    interface MutationSearchListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
