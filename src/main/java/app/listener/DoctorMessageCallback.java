/*
 * Fetches the doctor's message list for the doctor list screen, stores it in the activity and sets
 * the badge to the unread count. The request parameters are the bearer token, the phone, the fixed
 * type code "3000" and an empty subtype. The loading hooks forward to the activity's own dialog,
 * and errors are ignored.
 */
package app.listener;

import com.callavia.lava.activity.DoctorListActivity;
import com.callavia.lava.model.MessageDetailsListModel;
import com.callavia.lava.model.ResultModel;

import app.view.MessageDetailsView;

import java.util.ArrayList;
import java.util.List;

public class DoctorMessageCallback implements MessageDetailsView {


    public final DoctorListActivity activity;

    public DoctorMessageCallback(DoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void hideLoading() {
        activity.dismissLoading();
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + DoctorListActivity.getToken(activity);
    }

    @Override
    public String getPhone() {
        return DoctorListActivity.getPhone(activity);
    }

    @Override
    public void showMessageDetails(ResultModel<List<MessageDetailsListModel>> result) {
        // A non-zero result leaves the stored messages and the badge unchanged.
        if (result.getResult() == 0) {
            // The new list is stored before the size check, so an empty response still replaces
            // the previous messages but leaves the badge untouched.
            DoctorListActivity.setMessages(activity,result.getData());
            if (result != null && DoctorListActivity.getMessages(activity).size() > 0) {
                // The flag list is reused and cleared on each call, so unread counts from an
                // earlier response do not add up.
                if (DoctorListActivity.getMessageList(activity) == null) {
                    DoctorListActivity.setMessageList(activity,new ArrayList<Boolean>());
                } else {
                    DoctorListActivity.getMessageList(activity).clear();
                }
                for (MessageDetailsListModel model : DoctorListActivity.getMessages(activity)) {
                    // Only unread entries are added, so the list holds one false per unread
                    // message. For example, 5 messages with 2 unread give [false, false] and a
                    // badge of 2; with none unread the list is empty and the badge is set to 0.
                    if (!model.isIs_read()) {
                        DoctorListActivity.getMessageList(activity).add(model.isIs_read());
                    }
                }
                // 是否含有未读信息，无则角标设为0，有则设置为未读数量
                if (DoctorListActivity.getMessageList(activity).contains(false)) {
                    DoctorListActivity.getBadge(activity).setBadgeNumber(DoctorListActivity.getMessageList(activity).size());
                } else {
                    DoctorListActivity.getBadge(activity).setBadgeNumber(0);
                }
            }
        }
    }

    @Override
    public void showError(ResultModel resultModel) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public String getTypeCode() {
        return "3000";
    }

    @Override
    public String getSubType() {
        return "";
    }
}
