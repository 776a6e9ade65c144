/*
 * Receives the reply to TicketLoader.updateHospitalizationRecord and shows it on that loader's
 * TicketSource view, reached through the package-private getSource accessor.
 */
package app.presenter;

import app.net.api.ReportUploadApi;
import com.callavia.lava.model.ResultModel;

class TicketCallback implements ReportUploadApi.ReportUploadListener {

    private final TicketLoader owner;

    TicketCallback(TicketLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // Code 0 alone is success and goes to showResult; other codes go to showError.
        if (result.getResult() == 0) {
            TicketLoader.getSource(owner).showResult(result);
        } else {
            TicketLoader.getSource(owner).showError(result);
        }
    }

    @Override
    public void onError(String error) {
        TicketLoader.getSource(owner).showMessage(error);
    }
}
