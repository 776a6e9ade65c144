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

    public void loadRefund() {
        // The indicator is raised before the request, so it is already up even if the callback
        // runs at once. RefundCallback lowers it on every outcome.
        source.showLoading();
        // Ten view values follow the tag in submitReport's positional order.
        api.submitReport(source.getTag(),
                source.getPatientName(),
                source.getHospital(),
                source.getDoctorName(),
                source.getDepartment(),
                source.getDiagnosis(),
                source.getSymptoms(),
                source.getMedication(),
                source.getAllergy(),
                source.getNote(),
                source.getContact(),
                new RefundCallback(this));
    }

    static AddOutpatientCallback getSource(RefundLoader owner) {
        return owner.source;
    }
}
