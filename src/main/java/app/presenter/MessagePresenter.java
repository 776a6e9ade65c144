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
        // Loading is shown first; MessageCallback hides it on every outcome. Patient, mutation and
        // gene are read from the view.
        view.showLoading();
        interactor.fetchPatientSamples(
            view.getAuthHeader(),
            view.getPatientId(),
            view.getMutationName(),
            view.getGeneName(),
            new MessageCallback(this)
        );
    }
}
