/*
 * Passes the reply to a set-patient-status request to the DetailPresenter's view, looked up
 * through DetailPresenter.getView. A result code of 0 shows the mutation info, while any other
 * code or an error string goes to showError. No loading indicator is involved.
 */
package app.presenter;

import app.net.api.GeneMutationRecordApi;
import com.callavia.lava.model.ResultModel;

public class DetailCallback implements GeneMutationRecordApi.GeneMutationRecordListener {
    public final DetailPresenter presenter;
    
    public DetailCallback(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResultModel resultModel) {
        if (resultModel.getResult() == 0) {
            DetailPresenter.getView(presenter).showMutationInfo(resultModel);
        } else {
            DetailPresenter.getView(presenter).showError(resultModel);
        }
    }

    @Override
    public void onError(String errorMsg) {
        DetailPresenter.getView(presenter).showError(errorMsg);
    }
}
