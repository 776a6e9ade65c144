package app.presenter;

import app.interactor.ReviewApi;
import app.view.ReportShareView;

public class ReportPresenter {
    public ReportShareView view;
    public ReviewApi interactor;
    
    public ReportPresenter(ReportShareView view) {
        this.view = view;
        interactor = new ReviewApi();
    }

    public static ReportShareView getView(ReportPresenter presenter) {
        return presenter.view;
    }
    
    public void load() {
        // Phone, project id and patients are read from the view when load runs, so they must be
        // set first.
        interactor.removeCustomProjectPatients(
            view.getAuthHeader(),
            view.getPhone(),
            view.getProjectId(),
            view.getPatients(),
            new ReportCallback(this)
        );
    }
}
