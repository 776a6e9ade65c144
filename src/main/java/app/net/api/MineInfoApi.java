/*
 * Requests the profile for a phone with its token; the result is delivered to MineInfoCallback
 * rather than returned.
 */
package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * The logged-in doctor's profile.
 */
public interface MineInfoApi {

    void fetchMineInfo(String authorization, String phone, MineInfoCallback callback);

    interface MineInfoCallback {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
