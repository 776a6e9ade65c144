/*
 * Submits an outpatient record. setPatientOutpatient raises loading on an AddOutpatientCallback
 * view, then sends its auth header and field values through ReportApiImpl. A RefundCallback bound
 * to this loader shows the outcome and clears loading.
 */
package app.presenter;

import app.interactor.ReportApiImpl;
import app.view.AddOutpatientCallback;

public class RefundLoader {
    private final AddOutpatientCallback source;
    private final ReportApiImpl api;

    public RefundLoader(AddOutpatientCallback source) {
        this.source = source;
        this.api = new ReportApiImpl();
    }

    public void setPatientOutpatient() {
        // Loading is raised before the request is sent. RefundCallback calls hideLoading on
        // success, on a failure code and on an error, so the two sides must stay paired.
        source.showLoading();
        // Ten view values follow the auth header in setPatientOutpatient's positional order.
        api.setPatientOutpatient(source.getAuthHeader(),
                source.getPatientId(),
                source.getOutPatientDate(),
                source.getHospitalName(),
                source.getDepartmentName(),
                source.getDoctorName(),
                source.getEditorDetail(),
                source.getFiles(),
                source.getSelectEvent(),
                source.getEventTime(),
                source.getFollowUpName(),
                new RefundCallback(this));
    }

    /**
     * Package-private so RefundCallback can reach the private view.
     */
    static AddOutpatientCallback getSource(RefundLoader owner) {
        return owner.source;
    }
}
