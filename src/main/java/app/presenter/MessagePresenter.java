package app.presenter;

import app.interactor.PatientSampleApi;
import app.view.PatientSampleView;

public class MessagePresenter {
    public PatientSampleView view;
    public PatientSampleApi interactor;
    public MessagePresenter(PatientSampleView _view) {
        view = _view;
        interactor = new PatientSampleApi();
    }
    public static PatientSampleView getView(MessagePresenter presenter) {
        return presenter.view;
    }
    public void load() {
        // Loading is shown first; MessageCallback hides it on every outcome. Phone, conditions and
        // result set are read from the view.
        view.showLoading();
        interactor.fetchPatientSamples(
            view.getAuthHeader(),
            view.getPhone(),
            view.getConditions(),
            view.getResultset(),
            new MessageCallback(this)
        );
    }
}
