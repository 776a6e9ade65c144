package app.presenter;

import app.interactor.ReportUploadApiImpl;
import app.view.TicketSource;

public class TicketLoader {
    private final TicketSource source;
    private final ReportUploadApiImpl api;

    public TicketLoader(TicketSource source) {
        this.source = source;
        this.api = new ReportUploadApiImpl();
    }

    public void updateHospitalizationRecord() {
        // Ten view values follow the auth header and are read fresh on each call. Their order must
        // match updateHospitalizationRecord's parameters, since same-typed swaps still compile.
        api.updateHospitalizationRecord(source.getAuthHeader(),
                source.getRecordUuid(),
                source.getAdmissionDate(),
                source.getDischargeDate(),
                source.getHospitalName(),
                source.getDepartmentName(),
                source.getDoctorName(),
                source.getEditorDetail(),
                source.getDescription(),
                source.getJoinedUploadPaths(),
                source.getJoinedServerPaths(),
                new TicketCallback(this));
    }

    static TicketSource getSource(TicketLoader owner) {
        return owner.source;
    }
}
