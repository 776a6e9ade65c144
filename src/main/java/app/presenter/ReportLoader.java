/*
 * Loads blood-test data by sending the auth header, phone and patient id from a BloodTestListView
 * to BloodTestApi. ReportCallback2 shows the reply on the same view.
 */
package app.presenter;

import app.interactor.BloodTestApi;
import app.view.BloodTestListView;

public class ReportLoader {
    private final BloodTestListView source;
    private final BloodTestApi api;

    public ReportLoader(BloodTestListView source) {
        this.source = source;
        this.api = new BloodTestApi();
    }

    public void loadReport() {
        // No loading indicator is raised, so the callback hides none.
        api.fetchBloodTests(source.getAuthHeader(),
                source.getPhone(),
                source.getPatientId(),
                new ReportCallback2(this));
    }

    static BloodTestListView getSource(ReportLoader owner) {
        return owner.source;
    }
}
