package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Sets whether all of the doctor's patients in a project are shared.
 */
public interface DataQueryApi {

    void setShareStatusInCustomProject(String authorization, String phone, String projectId, String shareAll, String signature, DataQueryListener listener);

    interface DataQueryListener {
        void onResult(ResultModel result);

        void onError(String error);
    }
}
