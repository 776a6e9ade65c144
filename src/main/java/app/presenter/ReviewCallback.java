package app.presenter;

import app.net.api.CustomProjectsApi;
import com.callavia.lava.model.ResultModel;

class ReviewCallback implements CustomProjectsApi.CustomProjectsListener {

    private final ReviewLoader owner;

    ReviewCallback(ReviewLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // Only code 0 is success. All three paths end with hideLoading, which undoes the
        // showLoading that getCustomProjects raised before its request.
        if (result.getResult() == 0) {
            ReviewLoader.getSource(owner).showCustomProjects(result);
            ReviewLoader.getSource(owner).hideLoading();
        } else {
            ReviewLoader.getSource(owner).showError(result);
            ReviewLoader.getSource(owner).hideLoading();
        }
    }

    @Override
    public void onError(String error) {
        ReviewLoader.getSource(owner).showMessage(error);
        ReviewLoader.getSource(owner).hideLoading();
    }
}
