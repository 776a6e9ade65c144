/*
 * Asks the server to drop the listed patients from a custom project. The listener receives either
 * the result model or an error message.
 */
package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Removes patients from a project.
 */
public interface ReviewService {

    void removeCustomProjectPatients(String authorization, String phone, String projectId, String patients, ReviewListener listener);

    interface ReviewListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
