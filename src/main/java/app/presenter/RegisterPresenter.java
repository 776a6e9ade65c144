package app.presenter;

import app.interactor.NgsSummaryApi;
import app.view.NgsReportView;

public class RegisterPresenter {
    public NgsReportView view;
    public NgsSummaryApi interactor;
    public RegisterPresenter(NgsReportView view) {
        this.view = view;
        this.interactor = new NgsSummaryApi();
    }
    public static NgsReportView getView(RegisterPresenter presenter) {
        return presenter.view;
    }
    public void load() {
        // Phone, project id and patient id are read from the view when load runs; this request
        // shows no loading state.
        interactor.fetchNgsSummary(
            view.getAuthHeader(),
            view.getPhone(),
            view.getProjectId(),
            view.getPatientId(),
            new RegisterCallback(this)
        );
    }
}
