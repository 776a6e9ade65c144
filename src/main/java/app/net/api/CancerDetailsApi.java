/*
 * Looks up a gene variant's details; the call returns nothing, so results come back only through
 * the listener.
 */
package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Drugs and related variants of one variant.
 */
public interface CancerDetailsApi {

    void fetchCancerDetails(String authorization, String gene, String variant, CancerDetailsListener listener);

    interface CancerDetailsListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
