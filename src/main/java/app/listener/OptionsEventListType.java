/*
 * Gson type token for the generic type List of LoginModel.OptionsEvent, so a JSON array can be
 * parsed into that list type despite erasure. The activity reference is stored but plays no part
 * in the captured type.
 */
package app.listener;

import com.google.gson.reflect.TypeToken;
import com.callavia.lava.activity.AddOutpatientDataActivity;
import com.callavia.lava.model.LoginModel;

import java.util.List;

public class OptionsEventListType extends TypeToken<List<LoginModel.OptionsEvent>> {


    public final AddOutpatientDataActivity activity;

    public OptionsEventListType(AddOutpatientDataActivity activity) {
        this.activity = activity;
    }
}
