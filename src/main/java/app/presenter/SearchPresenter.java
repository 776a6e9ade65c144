/*
 * Fetches a patient's therapy history for a PatientTherapyHistoryView. load shows loading, then
 * passes the auth header, patient and phone read from the view, in that order, with a new
 * SearchCallback.
 */
package app.presenter;

import app.interactor.TherapyHistoryRequest;
import app.view.PatientTherapyHistoryView;

public class SearchPresenter {
    public PatientTherapyHistoryView view;
    public TherapyHistoryRequest interactor;
    public SearchPresenter(PatientTherapyHistoryView _view) {
        view = _view;
        interactor = new TherapyHistoryRequest();
    }
    public static PatientTherapyHistoryView getView(SearchPresenter presenter) {
        return presenter.view;
    }
    public void load() {
        view.showLoading();
        interactor.fetchTherapyHistory(
            view.getAuthHeader(),
            view.getPatient(),
            view.getPhone(),
            new SearchCallback(this)
        );
    }
}
