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
        // Sample, report type and report id are read from the view when load runs; this request
        // shows no loading state.
        interactor.fetchNgsSummary(
            view.getAuthHeader(),
            view.getSampleId(),
            view.getReportType(),
            view.getReportId(),
            new RegisterCallback(this)
        );
    }
}
