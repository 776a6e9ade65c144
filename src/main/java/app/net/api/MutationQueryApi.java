/*
 * Adds the patients, passed as one string, to a project by id; the outcome reaches the caller only
 * through the listener.
 */
package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Adds patients to a project.
 */
public interface MutationQueryApi {

    void addCustomProjectPatients(String authorization, String phone, String projectId, String patients, MutationQueryListener listener);

    interface MutationQueryListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
