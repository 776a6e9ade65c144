/*
 * Loads a patient's case history list for the view's patient id and shows loading first.
 * PatientCaseHistoryResultCallback shows the list or the error and hides loading on every path.
 */
package app.presenter;

import app.interactor.PatientCaseHistoryListRequest;
import app.view.PatientCaseHistoryView;

public class PatientCaseHistoryLoader {
    public PatientCaseHistoryListRequest request;
    public PatientCaseHistoryView model;

    public PatientCaseHistoryLoader(final PatientCaseHistoryView model) {
        this.model = model;
        this.request = new PatientCaseHistoryListRequest();
    }

    /**
     * Request the result
     */
    public void execute() {
        model.showLoading();
        // The patient id is read on each call.
        request.fetchPatientCaseHistoryList(model.getAuthHeader(), model.getPatientId(), new PatientCaseHistoryResultCallback(this));
    }

    public static PatientCaseHistoryView getModel(final PatientCaseHistoryLoader loader) {
        return loader.model;
    }
}
