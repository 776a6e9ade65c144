package app.net.api;

import com.callavia.lava.model.ResultModel;

public interface BatchFetcher {

    /**
     * Five positional strings; swapping two still compiles, so keep the call order matched.
     */
    void getSampleListByGene(String d1, String d2, String d3, String d4, String d5, BatchCallback callback);

    interface BatchCallback<T> {
        void onSuccess(ResultModel<T> result);

        void onError(String error);
    }
}
