package app.presenter;

import app.interactor.ReportCountRequest;
import app.view.GeneSearchReportCountView;

public class SettingsPresenter {
    public GeneSearchReportCountView view;
    public ReportCountRequest interactor;
    public SettingsPresenter(GeneSearchReportCountView _view) {
        view = _view;
        interactor = new ReportCountRequest();
    }
    public static GeneSearchReportCountView getView(SettingsPresenter presenter) {
        return presenter.view;
    }
    public void load() {
        // Loading is shown first; SettingsCallback hides it on every outcome. Gene, subgroup,
        // variant and phone come from the view.
        view.showLoading();
        interactor.fetchReportCount(
            view.getAuthHeader(),
            view.getGeneName(),
            view.getSubgroup(),
            view.getVariant(),
            view.getPhone(),
            new SettingsCallback(this)
        );
    }
}
