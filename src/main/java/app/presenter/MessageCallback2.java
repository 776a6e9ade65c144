/*
 * Receives the reply to MessageLoader.updateInspectRecord and shows it on that loader's
 * ProjectCallback view, reached through the package-private getSource accessor.
 */
package app.presenter;

import app.net.api.SettingsApi;
import com.callavia.lava.model.ResultModel;

class MessageCallback2 implements SettingsApi.MessageListener {

    private final MessageLoader owner;

    MessageCallback2(MessageLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // Code 0 alone is success and goes to showResult; any other code goes to showError.
        if (result.getResult() == 0) {
            MessageLoader.getSource(owner).showResult(result);
        } else {
            MessageLoader.getSource(owner).showError(result);
        }
    }

    @Override
    public void onError(String error) {
        MessageLoader.getSource(owner).showMessage(error);
    }
}
