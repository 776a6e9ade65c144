/*
 * Receives the reply to ProfileLoader.setInspectRecord and shows it on that loader's
 * LoadingCallback view, reached through the package-private getSource accessor.
 */
package app.presenter;

import app.net.api.ApplyService;
import com.callavia.lava.model.ResultModel;

class ProfileCallback2 implements ApplyService.ProfileListener {

    private final ProfileLoader owner;

    ProfileCallback2(ProfileLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // Code 0 alone is success and goes to showResult; any other code goes to showError.
        if (result.getResult() == 0) {
            ProfileLoader.getSource(owner).showResult(result);
        } else {
            ProfileLoader.getSource(owner).showError(result);
        }
    }

    @Override
    public void onError(String error) {
        ProfileLoader.getSource(owner).showMessage(error);
    }
}
