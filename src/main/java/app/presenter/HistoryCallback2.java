/*
 * Receives the reply to HistoryLoader.createCustomProject and shows it on that loader's
 * CustomProjectDetailView, reached through the package-private getSource accessor.
 */
package app.presenter;

import app.net.api.CreateProjectService;
import com.callavia.lava.model.ResultModel;

class HistoryCallback2 implements CreateProjectService.HistoryListener {

    private final HistoryLoader owner;

    HistoryCallback2(HistoryLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // Code 0 alone counts as success and shows the project detail; every other code goes to
        // showError.
        if (result.getResult() == 0) {
            HistoryLoader.getSource(owner).showProjectDetail(result);
        } else {
            HistoryLoader.getSource(owner).showError(result);
        }
    }

    @Override
    public void onError(String error) {
        HistoryLoader.getSource(owner).showMessage(error);
    }
}
