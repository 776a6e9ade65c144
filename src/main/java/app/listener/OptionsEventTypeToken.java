/*
 * Gson type token that captures List<LoginModel.OptionsEvent>, so a JSON array can be read back as
 * that typed list instead of a raw one.
 */
package app.listener;

import com.google.gson.reflect.TypeToken;
import com.callavia.lava.activity.UpdateOutPatientDataActivity;
import com.callavia.lava.model.LoginModel;

import java.util.List;

public class OptionsEventTypeToken extends TypeToken<List<LoginModel.OptionsEvent>> {

    public final UpdateOutPatientDataActivity activity;

    public OptionsEventTypeToken(UpdateOutPatientDataActivity activity) {
        this.activity = activity;
    }
}
