package app.presenter;

import app.interactor.PatientDesSampleListRequest;
import app.view.PatientSampleListView;

public class PatientSampleListLoader {
    public PatientDesSampleListRequest request;
    public PatientSampleListView model;

    public PatientSampleListLoader(final PatientSampleListView model) {
        this.model = model;
        this.request = new PatientDesSampleListRequest();
    }

    /**
     * Request the result
     */
    public void execute() {
        // The indicator is shown first so the callback can close it on every path. Phone and
        // patient id are read from the view on each call.
        model.showLoading();
        request.fetchPatientDesSampleList(model.getAuthHeader(), model.getPhone(), model.getPatientId(),
                new PatientSampleListResultCallback(this));
    }

    public static PatientSampleListView getModel(final PatientSampleListLoader loader) {
        return loader.model;
    }
}
