/*
 * Declares a mutation-description lookup by gene, subgroup and variant, answered through
 * GeneMutationDescCallback with a wrapped result or an error string.
 */
package app.net.api;

import com.callavia.lava.model.ResultModel;

public interface GeneMutationDescFetcher {

    void fetchGeneMutationDesc(String authorization, String gene, String subgroup, String variant, GeneMutationDescCallback callback);

    interface GeneMutationDescCallback<T> {
        void onSuccess(ResultModel<T> result);
        void onError(String error);
    }
}
