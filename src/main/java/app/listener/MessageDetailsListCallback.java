/*
 * Serves as the message details view for a presenter. It supplies the request values: a bearer
 * header from the stored token, the stored phone, the activity's type code and an empty sub type.
 * It turns the returned list into either an empty placeholder or a clickable list, and loading
 * calls go to the activity's own loading display.
 */
package app.listener;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.callavia.lava.R;
import com.callavia.lava.activity.MessageDetailsListActivity;
import com.callavia.lava.model.MessageDetailsListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.message.swipe.MessageDetailsAdapter;
import app.util.SharedPrefsUtils;
import app.view.MessageDetailsView;

/**
 * Message detail list view callback for MessageDetailsListActivity.
 */
public class MessageDetailsListCallback implements MessageDetailsView {
    public final MessageDetailsListActivity activity;

    public MessageDetailsListCallback(MessageDetailsListActivity activity) {
        this.activity = activity;
    }

    /**
     * Show loading.
     */
    @Override
    public void showLoading() {
        activity.showLoading();
    }

    /**
     * Close loading.
     */
    @Override
    public void hideLoading() {
        activity.dismissLoading();
    }

    @Override
    public void showError(ResultModel resultModel) {
    }

    @Override
    public void showMessage(String msg) {
    }

    /**
     * Auth token.
     */
    @Override
    public String getAuthHeader() {
        // The token is read with "" as its default, so when no token is stored the header is
        // "Bearer " with nothing after it.
        Object tag = SharedPrefsUtils.getValue(activity, "token", "");
        return "Bearer " + tag;
    }

    /**
     * Phone number stored in preferences.
     */
    @Override
    public String getPhone() {
        // String.valueOf renders the stored value as text, and the default "" is used when no
        // phone is stored.
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    /**
     * Type code for the detail list.
     */
    @Override
    public String getTypeCode() {
        return MessageDetailsListActivity.getTypeCode(activity);
    }

    @Override
    public String getSubType() {
        // The sub type is always empty for this request.
        return "";
    }

    /**
     * Show message details.
     */
    @Override
    public void showMessageDetails(ResultModel<List<MessageDetailsListModel>> model) {
        // The adapter is stored on the activity before the branch, so getClearHelper returns this
        // result's adapter even when the list is empty and the adapter is never attached.
        MessageDetailsListActivity.setClearHelper(activity, new MessageDetailsAdapter(activity, model.getData()));
        if (model != null) {
            // With zero items, the placeholder replaces the list and the right-hand button is
            // hidden.
            if (model.getData().size() == 0) {
                activity.mLlImageNotData.setVisibility(View.VISIBLE);
                activity.recyMessageDetailsList.setVisibility(View.GONE);
                activity.tvRight.setVisibility(View.GONE);
            } else {
                //List not empty
                activity.tvRight.setVisibility(View.VISIBLE);
                activity.tvRight.setText(activity.getResources().getString(R.string.delete_all));
                activity.tvRight.setTextColor(ContextCompat.getColor(activity, R.color.text_green));
                activity.mLlImageNotData.setVisibility(View.GONE);
                activity.recyMessageDetailsList.setVisibility(View.VISIBLE);
                // Each non-empty result sets a new layout manager and the stored adapter. The item
                // click listener gets this callback and the same model, so clicks index into this
                // result's data.
                activity.recyMessageDetailsList.setLayoutManager(new LinearLayoutManager(activity));
                activity.recyMessageDetailsList.setAdapter(MessageDetailsListActivity.getClearHelper(activity));
                activity.recyMessageDetailsList.setOnItemClickListener(new MessageDetailsItemClickListener(this, model));
            }
        }
    }

}
