package app.presenter;

import app.interactor.SubmitOrderApi;
import app.view.PaymentSource;

public class PaymentLoader {
    private final PaymentSource source;
    private final SubmitOrderApi api;

    public PaymentLoader(PaymentSource source) {
        this.source = source;
        this.api = new SubmitOrderApi();
    }

    public void setHospitalizationRecord() {
        // Nine view values follow the auth header and are read fresh on each call. Their order must
        // match setHospitalizationRecord's parameters, since swapping two same-typed values still
        // compiles.
        api.setHospitalizationRecord(source.getAuthHeader(),
                source.getPatientId(),
                source.getAdmittedDate(),
                source.getLeaveDate(),
                source.getHospitalName(),
                source.getDepartmentName(),
                source.getDoctorName(),
                source.getEditorDetail(),
                source.getRemarks(),
                source.getPhotoIds(),
                new PaymentCallback2(this));
    }

    static PaymentSource getSource(PaymentLoader owner) {
        return owner.source;
    }
}
