/*
 * Declares a sample lookup by gene, answered through BatchCallback with either a wrapped result or
 * an error string.
 */
package app.net.api;

import com.callavia.lava.model.ResultModel;

public interface BatchFetcher {

    void getSampleListByGene(String authorization, String phone, String gene, String beginIndex, String maxCount, BatchCallback callback);

    interface BatchCallback<T> {
        void onSuccess(ResultModel<T> result);

        void onError(String error);
    }
}
