/*
 * Sends a doctor approval for a project and reports the outcome through a FormSubmitCallback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.FormSubmitService;

public class FormSubmitApi extends BaseService implements FormSubmitService {
    @Override
    public void approveDoctor(final String authorization, final String phone, final String projectId, final String doctorId, final String approval, final FormSubmitListener listener) {
        // approval is forwarded as a string without checks, after the phone, project and doctor
        // ids.
        apiService.approveDoctor(authorization, phone, projectId, doctorId, approval)
                .enqueue(new FormSubmitCallback(this, listener));
    }
}
