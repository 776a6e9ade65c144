/*
 * Handles swipe-delete and tap on rows of the message details list. Each row is read by adapter
 * position from the list inside the ResultModel captured when the listener was built. Deleting
 * records the row's uuid on the activity, removes the row through the clear helper and asks the
 * unread presenter to update the status. Tapping parses the row's extra_data and, depending on the
 * activity's type code, opens the screen the message points to before the read presenter updates
 * the status.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.callavia.lava.activity.MessageDetailsListActivity;
import com.callavia.lava.model.JpushMessageModel;
import com.callavia.lava.model.MessageDetailsListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.common.AnalyticsTracker;
import app.message.swipe.OnItemActionListener;

public class MessageDetailsItemClickListener implements OnItemActionListener {
    public final MessageDetailsListCallback presenterOwner;
    public final ResultModel model;

    @Override
    public void onItemDeleted(int position) {
        // Order matters here: the selected id is set before setMessageStatus, which takes no
        // message argument of its own.
        MessageDetailsListActivity.setSelectedId(presenterOwner.activity, ((MessageDetailsListModel) ((List) model.getData()).get(position)).getUuid());
        MessageDetailsListActivity.getClearHelper(presenterOwner.activity).removeItem(position);
        MessageDetailsListActivity.getUnreadPresenter(presenterOwner.activity).setMessageStatus();
    }

    @Override
    public void onItemClicked(View view, int position) {
        // extra_data must be a JSON object that Gson maps onto JpushMessageModel. The project id
        // and message code are read up front, although only type 4000 uses them.
        String jpushModelString = ((MessageDetailsListModel) ((List) model.getData()).get(position)).getExtra_data();
        Gson gson = new Gson();
        JpushMessageModel jpushMessageModel = gson.fromJson(jpushModelString, JpushMessageModel.class);
        int projectId = jpushMessageModel.getProjectId();
        int messageCode = jpushMessageModel.getMessageCode();
        // The type code comes from the activity, not from the message. TextUtils.isEmpty also
        // treats null as empty, which keeps a null code out of the String switch, where it would
        // throw.
        if (!TextUtils.isEmpty(MessageDetailsListActivity.getTypeCode(presenterOwner.activity))) {
            switch (MessageDetailsListActivity.getTypeCode(presenterOwner.activity)) {
                // Type 2002 reloads the message list for this position and the notification's
                // patient ID, but only when a notification with a non-empty patient ID is present.
                case "2002":
                    if (jpushMessageModel.getNotification() != null && !TextUtils.isEmpty(jpushMessageModel.getNotification().getPatientID())) {
                        MessageDetailsListActivity.callLoadMessageList(presenterOwner.activity, position, jpushMessageModel.getNotification().getPatientID());
                    }
                    break;
                case "2001":
                    ARouter.getInstance().build("/new/NewReportActivity").navigation();
                    break;
                // Type 2003 opens the article URL in the web view and logs an article event
                // carrying the article id as text and its title.
                case "2003":
                    String url = jpushMessageModel.getArticle().getUrl();
                    ARouter.getInstance()
                            .build("/web/WebViewActivity")
                            .withString("url", url)
                            .navigation();
                    AnalyticsTracker.trackEvent(
                            presenterOwner.activity,
                            "article",
                            "MessageDetail",
                            String.valueOf(jpushMessageModel.getArticle().getId()),
                            jpushMessageModel.getArticle().getTitle(),
                            "");
                    break;
                case "4000":
                    // Within type 4000 the message code picks the action. 4001 opens the project
                    // group share list for projectId, 4002 opens the project share list, and 4003
                    // deletes messages through deleteMessagesOfType with projectId; any other code
                    // does nothing.
                    switch (messageCode) {
                        case 4001:
                            ARouter.getInstance()
                                    .build("/share/ShareProjectGroupListActivity")
                                    .withInt("projectId", projectId)
                                    .navigation();
                            break;
                        case 4002:
                            ARouter.getInstance()
                                    .build("/share/ShareProjectListActivity")
                                    .navigation();
                            break;
                        case 4003:
                            presenterOwner.activity.deleteMessagesOfType(projectId);
                            break;
                        default:
                            break;
                    }
                    break;

                case "2006":
                    if (jpushMessageModel.getNotification() != null && !TextUtils.isEmpty(jpushMessageModel.getNotification().getPatientID())) {
                        ARouter.getInstance()
                                .build("/patientDes/PatientDesTestingDataActivity")
                                .withString("patientId", jpushMessageModel.getNotification().getPatientID())
                                .withString("searchReport", "1")
                                .navigation();
                    }
                    break;
                case "2005":
                    // Type 2005 reads the notification's getPatientId and patient name for the
                    // case history list.
                    if (jpushMessageModel.getNotification() != null && !TextUtils.isEmpty(jpushMessageModel.getNotification().getPatientId())) {
                        ARouter.getInstance()
                                .build("/patientCaseHistory/PatientCaseHistoryListActivity")
                                .withString("patientName", jpushMessageModel.getNotification().getPatient())
                                .withString("patientId", jpushMessageModel.getNotification().getPatientId())
                                .navigation();
                    }
                    break;
                case "2004":
                    // Type 2004 returns to the main activity with mineBack set to messageDetails
                    // and LocateId set to the patient ID.
                    if (jpushMessageModel.getNotification() != null && !TextUtils.isEmpty(jpushMessageModel.getNotification().getPatientID())) {
                        ARouter.getInstance()
                                .build("/main/mainActivity")
                                .withString("mineBack", "messageDetails")
                                .withString("LocateId", jpushMessageModel.getNotification().getPatientID())
                                .navigation();
                    }
                    break;
                default:
                    break;
            }
        }
        // Runs after the switch whatever the type code, even when no screen was opened, so every
        // tap marks the row through the read presenter.
        MessageDetailsListActivity.setSelectedId(presenterOwner.activity, ((MessageDetailsListModel) ((List) model.getData()).get(position)).getUuid());
        MessageDetailsListActivity.getReadPresenter(presenterOwner.activity).setMessageStatus();
    }

    public MessageDetailsItemClickListener(MessageDetailsListCallback presenterOwner, ResultModel model) {
        this.presenterOwner = presenterOwner;
        this.model = model;
    }
}
