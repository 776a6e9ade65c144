/*
 * Receives the reply to FavoriteLoader.setShareStatusInCustomProject and shows it on that loader's
 * GeneMutationListView, reached through the package-private getSource accessor.
 */
package app.presenter;

import app.net.api.DataQueryApi;
import com.callavia.lava.model.ResultModel;

class FavoriteCallback implements DataQueryApi.DataQueryListener {

    private final FavoriteLoader owner;

    FavoriteCallback(FavoriteLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // Code 0 alone counts as success and shows the mutation list; all other codes go to
        // showError.
        if (result.getResult() == 0) {
            FavoriteLoader.getSource(owner).showMutationList(result);
        } else {
            FavoriteLoader.getSource(owner).showError(result);
        }
    }

    @Override
    public void onError(String error) {
        FavoriteLoader.getSource(owner).showMessage(error);
    }
}
