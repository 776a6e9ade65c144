/*
 * Fetches a page of patients for the view's phone and hands the reply to
 * PatientListResultCallback.
 */
package app.presenter;

import app.interactor.PatientListRequest;
import app.view.PatientListView;

public class PatientListLoader {
    public final PatientListRequest request;
    public PatientListView model;

    public PatientListLoader(final PatientListView model) {
        this.model = model;
        this.request = new PatientListRequest();
    }

    public void execute() {
        model.showLoading();
        // Begin index and page size come from the view, so the view drives paging.
        request.fetchPatientList(model.getAuthHeader(), model.getPhone(), model.getBeginIndex(), model.getPageSize(), new PatientListResultCallback(this));
    }

    public static PatientListView getModel(final PatientListLoader loader) {
        return loader.model;
    }
}
