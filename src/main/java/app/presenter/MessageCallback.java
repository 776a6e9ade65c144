/*
 * Shows patient samples on the MessagePresenter's view. A result code of 0 lists the samples, and
 * any other code goes to showError, as does an error string. hideLoading runs on all three paths,
 * ending the loading state that MessagePresenter.load shows.
 */
package app.presenter;

import app.net.api.PatientSampleService;
import com.callavia.lava.model.ResultModel;

public class MessageCallback implements PatientSampleService.PatientSampleListener {
    public final MessagePresenter presenter;
    public MessageCallback(MessagePresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(ResultModel result) {
        if (result.getResult() == 0) {
            presenter.view.showPatientSamples(result);
            presenter.view.hideLoading();
        } else {
            presenter.view.showError(result);
            presenter.view.hideLoading();
        }
    }
    @Override
    public void onError(String message) {
        presenter.view.showError(message);
        presenter.view.hideLoading();
    }
}
