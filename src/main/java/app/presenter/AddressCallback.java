/*
 * Receives the reply to AddressLoader.setCurrentDoctor and shows it on that loader's
 * ReportQueryView, reached through the package-private getSource because the view field is
 * private.
 */
package app.presenter;

import app.net.api.AccountApi;
import com.callavia.lava.model.ResultModel;

class AddressCallback implements AccountApi.AccountListener {

    private final AddressLoader owner;

    AddressCallback(AddressLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // Code 0 alone is success; any other code passes the whole result to showError.
        if (result.getResult() == 0) {
            AddressLoader.getSource(owner).showReportQuery(result);
        } else {
            AddressLoader.getSource(owner).showError(result);
        }
    }

    @Override
    public void onError(String error) {
        AddressLoader.getSource(owner).showMessage(error);
    }
}
