/*
 * Receives the reply to SettingsLoader.joinCustomProject and shows it on that loader's
 * DoctorListView, reached through the package-private getSource accessor.
 */
package app.presenter;

import app.net.api.UserInfoApi;
import com.callavia.lava.model.ResultModel;

class SettingsCallback2 implements UserInfoApi.SettingsListener {

    private final SettingsLoader owner;

    SettingsCallback2(SettingsLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // Code 0 alone counts as success and shows the doctor list; any other code goes to
        // showError.
        if (result.getResult() == 0) {
            SettingsLoader.getSource(owner).showDoctorList(result);
        } else {
            SettingsLoader.getSource(owner).showError(result);
        }
    }

    @Override
    public void onError(String error) {
        SettingsLoader.getSource(owner).showMessage(error);
    }
}
