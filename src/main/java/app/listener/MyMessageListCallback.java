/*
 * Takes the message list response for the message screen and turns it into four summary rows: hot
 * attention, follow-up, gold detection and system messages. On a zero result it stores the full
 * list on the activity. It then resets a full list and an unread list for each row and sorts every
 * message into one full list by sub type. Last, it fills or empties each row's title, content,
 * badge and swipe view through the activity's static helpers. The request side reads the auth
 * header, type code, sub type and phone from here, and loading calls go straight to the activity.
 */
package app.listener;

import com.callavia.lava.R;
import com.callavia.lava.activity.MyMessageListActivity;
import com.callavia.lava.model.MessageDetailsListModel;
import com.callavia.lava.model.ResultModel;

import java.util.ArrayList;
import java.util.List;

import app.view.MessageDetailsView;

public class MyMessageListCallback implements MessageDetailsView {

    /**
     * This is the screen whose fields, views and static accessors every method below reads or
     * writes.
     */
    public final MyMessageListActivity activity;

    public MyMessageListCallback(MyMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showLoading() {
        this.activity.showLoading();
    }

    @Override
    public void hideLoading() {
        // The view's hideLoading maps onto the activity's dismissLoading.
        this.activity.dismissLoading();
    }

    /**
     * Errors and messages are ignored, so the rows keep whatever they last showed.
     */
    @Override
    public void showError(ResultModel resultModel) {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public String getAuthHeader() {
        // The bearer header is built from the token held by the activity. If no token is set
        // there, the header carries the text null.
        return "Bearer " + MyMessageListActivity.getToken(activity);
    }

    @Override
    public String getTypeCode() {
        // The type code is a fixed value, and the phone sent is the user's phone from the
        // activity.
        return "3000";
    }

    @Override
    public String getSubType() {
        return "";
    }

    @Override
    public String getPhone() {
        // The phone comes from the activity, not from stored preferences as in other callbacks.
        return MyMessageListActivity.getPhone(activity);
    }

    @Override
    public void showMessageDetails(ResultModel<List<MessageDetailsListModel>> data) {
        // Any nonzero result returns without touching the activity or any row.
        if (data.getResult() == 0) {
            // The activity's full list is replaced before the null check. A null response
            // therefore replaces it, while the category lists and rows keep their previous
            // contents.
            this.activity.allMessageList = data.getData();
            List<MessageDetailsListModel> allMessages = this.activity.allMessageList;
            if (allMessages != null) {
                // Each of the eight lists is created when missing and cleared otherwise. A later
                // response therefore refills the same lists instead of adding to earlier entries.
                // The unread lists are only emptied here, then passed to updateSwipeItem below.
                if (MyMessageListActivity.getHotAttentionUnread(this.activity) == null) {
                    MyMessageListActivity.setHotAttentionUnread(this.activity, new ArrayList<>());
                } else {
                    MyMessageListActivity.getHotAttentionUnread(this.activity).clear();
                }
                if (MyMessageListActivity.getHotAttentionList(this.activity) == null) {
                    MyMessageListActivity.setHotAttentionList(this.activity, new ArrayList<>());
                } else {
                    MyMessageListActivity.getHotAttentionList(this.activity).clear();
                }
                if (MyMessageListActivity.getFollowUpUnread(this.activity) == null) {
                    MyMessageListActivity.setFollowUpUnread(this.activity, new ArrayList<>());
                } else {
                    MyMessageListActivity.getFollowUpUnread(this.activity).clear();
                }
                if (MyMessageListActivity.getFollowUpList(this.activity) == null) {
                    MyMessageListActivity.setFollowUpList(this.activity, new ArrayList<>());
                } else {
                    MyMessageListActivity.getFollowUpList(this.activity).clear();
                }
                if (MyMessageListActivity.getGoldDetectionUnread(this.activity) == null) {
                    MyMessageListActivity.setGoldDetectionUnread(this.activity, new ArrayList<>());
                } else {
                    MyMessageListActivity.getGoldDetectionUnread(this.activity).clear();
                }
                if (MyMessageListActivity.getGoldDetectionList(this.activity) == null) {
                    MyMessageListActivity.setGoldDetectionList(this.activity, new ArrayList<>());
                } else {
                    MyMessageListActivity.getGoldDetectionList(this.activity).clear();
                }
                if (MyMessageListActivity.getSystemMessageUnread(this.activity) == null) {
                    MyMessageListActivity.setSystemMessageUnread(this.activity, new ArrayList<>());
                } else {
                    MyMessageListActivity.getSystemMessageUnread(this.activity).clear();
                }
                if (MyMessageListActivity.getSystemMessageList(this.activity) == null) {
                    MyMessageListActivity.setSystemMessageList(this.activity, new ArrayList<>());
                } else {
                    MyMessageListActivity.getSystemMessageList(this.activity).clear();
                }
                // Sort messages into their categories by sub type
                for (MessageDetailsListModel item : this.activity.allMessageList) {
                    // For example, sub types 2004, 2005, 7 and 2005 give hot attention one item,
                    // follow-up two, gold detection none and system messages one.
                    if (item.getSub_type() == 2004) {
                        MyMessageListActivity.getHotAttentionList(this.activity).add(item);
                    } else if (item.getSub_type() == 2005) {
                        MyMessageListActivity.getFollowUpList(this.activity).add(item);
                    } else if (item.getSub_type() == 2006) {
                        MyMessageListActivity.getGoldDetectionList(this.activity).add(item);
                    } else {
                        // Any sub type other than the three checked above lands here, so this list
                        // can mix several sub types.
                        MyMessageListActivity.getSystemMessageList(this.activity).add(item);
                    }
                }
                // A category that received no messages gets index -1, so its row shows its empty
                // state.
                if (MyMessageListActivity.getHotAttentionList(this.activity) != null) {
                    // An empty list gives -1 without calling indexOfSubType. Otherwise the list
                    // goes in along with its first item's sub type, and the index that comes back
                    // chooses between the two branches.
                    int hotAttentionIndex = MyMessageListActivity.getHotAttentionList(this.activity).isEmpty() ? -1 : MyMessageListActivity.indexOfSubType(
                            this.activity,
                            MyMessageListActivity.getHotAttentionList(this.activity),
                            ((MessageDetailsListModel) MyMessageListActivity.getHotAttentionList(this.activity).get(0)).getSub_type()
                    );
                    if (hotAttentionIndex != -1) {
                        // Filled branch: the full list, unread list, badge, index, title, content
                        // and swipe views go to the activity's helper along with the row's label
                        // string.
                        MyMessageListActivity.updateSwipeItem(
                                this.activity,
                                MyMessageListActivity.getHotAttentionList(this.activity),
                                MyMessageListActivity.getHotAttentionUnread(this.activity),
                                MyMessageListActivity.getHotAttentionBadge(this.activity),
                                hotAttentionIndex,
                                this.activity.mTvHotAttentionTitle,
                                this.activity.mTvHotAttentionContent,
                                this.activity.mSwipeHotAttention,
                                this.activity.getResources().getString(R.string.rare_case_remind)
                        );
                    } else {
                        // Empty branch: only the badge, title and content views, the label string
                        // and the swipe view are passed, with no list or index.
                        MyMessageListActivity.updateSwipeEmpty(
                                this.activity,
                                MyMessageListActivity.getHotAttentionBadge(this.activity),
                                this.activity.mTvHotAttentionTitle,
                                this.activity.mTvHotAttentionContent,
                                this.activity.getResources().getString(R.string.rare_case_remind),
                                this.activity.mSwipeHotAttention
                        );
                    }
                }
                if (MyMessageListActivity.getFollowUpList(this.activity) != null) {
                    // Same steps as the hot attention row, using the follow-up lists, badge, views
                    // and reminder string.
                    int followUpIndex = MyMessageListActivity.getFollowUpList(this.activity).isEmpty() ? -1 : MyMessageListActivity.indexOfSubType(
                            this.activity,
                            MyMessageListActivity.getFollowUpList(this.activity),
                            ((MessageDetailsListModel) MyMessageListActivity.getFollowUpList(this.activity).get(0)).getSub_type()
                    );
                    if (followUpIndex != -1) {
                        MyMessageListActivity.updateSwipeItem(
                                this.activity,
                                MyMessageListActivity.getFollowUpList(this.activity),
                                MyMessageListActivity.getFollowUpUnread(this.activity),
                                MyMessageListActivity.getFollowUpBadge(this.activity),
                                followUpIndex,
                                this.activity.mTvFollowUpTitle,
                                this.activity.mTvFollowUpContent,
                                this.activity.mSwipeFollowUp,
                                this.activity.getResources().getString(R.string.follow_up_records_remind)
                        );
                    } else {
                        // In the example above, follow-up has two items, so this branch runs only
                        // if indexOfSubType returns -1.
                        MyMessageListActivity.updateSwipeEmpty(
                                this.activity,
                                MyMessageListActivity.getFollowUpBadge(this.activity),
                                this.activity.mTvFollowUpTitle,
                                this.activity.mTvFollowUpContent,
                                this.activity.getResources().getString(R.string.follow_up_records_remind),
                                this.activity.mSwipeFollowUp
                        );
                    }
                }
                if (MyMessageListActivity.getGoldDetectionList(this.activity) != null) {
                    // In the example above the gold detection list is empty. The index is then -1,
                    // and the row takes the empty branch below.
                    int goldDetectionIndex = MyMessageListActivity.getGoldDetectionList(this.activity).isEmpty() ? -1 : MyMessageListActivity.indexOfSubType(
                            this.activity,
                            MyMessageListActivity.getGoldDetectionList(this.activity),
                            ((MessageDetailsListModel) MyMessageListActivity.getGoldDetectionList(this.activity).get(0)).getSub_type()
                    );
                    if (goldDetectionIndex != -1) {
                        MyMessageListActivity.updateSwipeItem(
                                this.activity,
                                MyMessageListActivity.getGoldDetectionList(this.activity),
                                MyMessageListActivity.getGoldDetectionUnread(this.activity),
                                MyMessageListActivity.getGoldDetectionBadge(this.activity),
                                goldDetectionIndex,
                                this.activity.mTvGoldDetectionPointTitle,
                                this.activity.mTvGoldDetectionPointContent,
                                this.activity.mSwipeGoldDetectionPoint,
                                this.activity.getResources().getString(R.string.gold_detection_point)
                        );
                    } else {
                        MyMessageListActivity.updateSwipeEmpty(
                                this.activity,
                                MyMessageListActivity.getGoldDetectionBadge(this.activity),
                                this.activity.mTvGoldDetectionPointTitle,
                                this.activity.mTvGoldDetectionPointContent,
                                this.activity.getResources().getString(R.string.gold_detection_point),
                                this.activity.mSwipeGoldDetectionPoint
                        );
                    }
                }
                if (MyMessageListActivity.getSystemMessageList(this.activity) != null) {
                    // Only the first system message's sub type is passed on, even when the list
                    // holds messages of several sub types.
                    int systemMessageIndex = MyMessageListActivity.getSystemMessageList(this.activity).isEmpty() ? -1 : MyMessageListActivity.indexOfSubType(
                            this.activity,
                            MyMessageListActivity.getSystemMessageList(this.activity),
                            ((MessageDetailsListModel) MyMessageListActivity.getSystemMessageList(this.activity).get(0)).getSub_type()
                    );
                    if (systemMessageIndex != -1) {
                        MyMessageListActivity.updateSwipeItem(
                                this.activity,
                                MyMessageListActivity.getSystemMessageList(this.activity),
                                MyMessageListActivity.getSystemMessageUnread(this.activity),
                                MyMessageListActivity.getSystemMessageBadge(this.activity),
                                systemMessageIndex,
                                this.activity.mTvSystemMessageTitle,
                                this.activity.mTvSystemMessageContent,
                                this.activity.mSwipeSystemMessage,
                                this.activity.getResources().getString(R.string.system_message)
                        );
                    } else {
                        // The system row shows its empty state only when no message fell outside
                        // the three named sub types, or when the index comes back as -1.
                        MyMessageListActivity.updateSwipeEmpty(
                                this.activity,
                                MyMessageListActivity.getSystemMessageBadge(this.activity),
                                this.activity.mTvSystemMessageTitle,
                                this.activity.mTvSystemMessageContent,
                                this.activity.getResources().getString(R.string.system_message),
                                this.activity.mSwipeSystemMessage
                        );
                    }
                }
            }
        }
    }
}
