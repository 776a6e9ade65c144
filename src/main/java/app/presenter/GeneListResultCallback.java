package app.presenter;

import app.net.api.GeneListFetcher.GeneListCallback;
import com.callavia.lava.model.ResultModel;

public class GeneListResultCallback  implements GeneListCallback {
    public final GeneListLoader owner;

    public GeneListResultCallback(final GeneListLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(ResultModel results) {
        // Result code 0 shows the list, and any other code goes to showError with the full
        // result. hideLoading follows on every branch and in onError, closing the indicator from
        // execute.
        if (results.getResult() == 0) {
            GeneListLoader.getModel(owner).showGeneList(results);
            GeneListLoader.getModel(owner).hideLoading();
        } else {
            GeneListLoader.getModel(owner).showError(results);
            GeneListLoader.getModel(owner).hideLoading();
        }
    }

    @Override
    public void onError(String message) {
        GeneListLoader.getModel(owner).showError(message);
        GeneListLoader.getModel(owner).hideLoading();
    }
}
