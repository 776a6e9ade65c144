/*
 * Declares a variant list lookup by gene; SampleCallback carries back the wrapped result or the
 * error text.
 */
package app.net.api;

import com.callavia.lava.model.ResultModel;

public interface SampleFetcher {

    void getVariantList(String authorization, String gene, SampleCallback callback);

    interface SampleCallback<T> {
        void onSuccess(ResultModel<T> result);
        void onError(String error);
    }
}
