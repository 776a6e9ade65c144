package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Lets an applicant into a project (approval 1) or refuses them (-1).
 */
public interface FormSubmitService {

    void approveDoctor(String authorization, String phone, String projectId, String doctorId, String approval, FormSubmitListener listener);

    interface FormSubmitListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
