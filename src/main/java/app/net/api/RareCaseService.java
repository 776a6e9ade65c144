/*
 * Requests the rare-case list for a phone and token; the reply comes back through onSuccess or
 * onError, not a return value.
 */
package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * The doctor's rare cases.
 */
public interface RareCaseService {

    void fetchRareCases(String authorization, String phone, RareCaseListener listener);

    interface RareCaseListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
