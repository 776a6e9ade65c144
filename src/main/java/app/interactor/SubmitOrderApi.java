/*
 * Submits a hospitalization record for a patient and reports the outcome through a
 * SubmitOrderCallback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.PaymentService;

public class SubmitOrderApi extends BaseService implements PaymentService {
    @Override
    public void setHospitalizationRecord(final String token, final String patientId, final String admittedDate, final String leaveDate, final String hospital, final String office, final String doctorName, final String summary, final String leaveSummary, final String imageList, final PaymentListener listener) {
        // Ten strings are forwarded unchanged and in this exact order, so the dates and text
        // fields must already be in the form the endpoint accepts.
        apiService.setHospitalizationRecord(token, patientId, admittedDate, leaveDate, hospital, office, doctorName, summary, leaveSummary, imageList)
                .enqueue(new SubmitOrderCallback(this, listener));
    }
}
