package app.presenter;

import app.interactor.BaseLineFetcherImpl;
import app.view.PatientBaseLineView;

public class PatientBaseLineLoader {
    public BaseLineFetcherImpl request;
    public PatientBaseLineView model;

    public PatientBaseLineLoader(final PatientBaseLineView model) {
        this.model = model;
        this.request = new BaseLineFetcherImpl();
    }

    /**
     * Request the result
     */
    public void execute() {
        // Phone and patient are read from the view on each call. A new callback bound to
        // this loader is created for each request.
        request.fetchBaseLine(model.getAuthHeader(), model.getPhone(), model.getPatient(),
                new PatientBaseLineResultCallback(this));
    }

    public static PatientBaseLineView getModel(final PatientBaseLineLoader loader) {
        return loader.model;
    }
}
