package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * The projects the doctor created or joined.
 */
public interface CustomProjectsApi {

    void fetchCustomProjects(String authorization, String phone, CustomProjectsListener listener);

    interface CustomProjectsListener {
        void onResult(ResultModel result);

        void onError(String error);
    }
}
