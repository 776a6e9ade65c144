/*
 * Receives the message preview list for the message fragment and draws one row per message
 * category. When the list is present and non-empty, it drops entries of type 3000, finds each
 * category's index through the fragment's findTypeIndex and resets all seven row titles. For each
 * category it then either shows the entry's count and content and binds a swipe listener, or shows
 * a zero badge and a "no message" text and resets that row's swipe layout. The token and phone it
 * supplies are read from shared preferences through the fragment's activity.
 */
package app.home.listener;

import com.callavia.lava.R;
import com.callavia.lava.fragment.MessageFragment;
import com.callavia.lava.model.MessageInfoModel;
import com.callavia.lava.model.ResultModel;

import java.util.Iterator;
import java.util.List;

import app.common.AuthUtils;
import app.util.SharedPrefsUtils;
import app.view.MessageListView;

/**
 * Holds the fragment and writes directly into its public badge, text and swipe layout fields.
 */
public class MessageResultCallback implements MessageListView {
    public final MessageFragment fragment;

    public MessageResultCallback(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showMessage(String msg) {
        // Only the exact text "401" starts the unauthorized handling; any other message is
        // ignored, and a null message would throw here.
        if (msg.equals("401")) {
            AuthUtils.handleUnauthorized(fragment.getActivity());
        }
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(fragment.getActivity(), "token", "");

    }

    @Override
    public String getPhone() {
        // String.valueOf turns whatever getValue returns into a String for the phone parameter.
        return String.valueOf(SharedPrefsUtils.getValue(fragment.getActivity(), "phone", ""));
    }

    @Override
    public void showMessages(ResultModel<List<MessageInfoModel>> resultModel) {
        // A null result, or a null or empty data list, leaves every row as it was and resets
        // nothing.
        if (resultModel != null) {
            List<MessageInfoModel> messageInfoModels = resultModel.getData();
            if (messageInfoModels != null && messageInfoModels.size() > 0) {
                // Messages of type 3000 are not shown in this list.
                for (Iterator<MessageInfoModel> iter = messageInfoModels.iterator(); iter.hasNext(); ) {
                    MessageInfoModel userEntity = iter.next();
                    if (userEntity.getType_code() == 3000) {
                        // Iterator.remove deletes during the loop without the
                        // ConcurrentModificationException that removing from the list directly
                        // would raise.
                        iter.remove();
                    }
                }

                // Each category is looked up by type code: 2001 report, 2002 follow-up, 2003
                // article, 2004 rare case, 2005 follow-up records, 2006 gold detection point and
                // 4000 work group; -1 below means no entry of that type.
                int reportIndex = fragment.findTypeIndex(messageInfoModels, 2001);
                int tollowUpIndex = fragment.findTypeIndex(messageInfoModels, 2002);
                int articleRemindIndex = fragment.findTypeIndex(messageInfoModels, 2003);
                int rareCaseRemindIndex = fragment.findTypeIndex(messageInfoModels, 2004);
                int followUpRecordRemindIndex = fragment.findTypeIndex(messageInfoModels, 2005);
                int workGroupRemindIndex = fragment.findTypeIndex(messageInfoModels, 4000);
                int goldDetectionPointIndex = fragment.findTypeIndex(messageInfoModels, 2006);
                // Titles are set on every non-empty result, whether or not a row has an entry.
                fragment.tvReportTitle.setText(fragment.getActivity().getResources().getString(R.string.inspection_report));
                fragment.tvArticleRemindTitle.setText(fragment.getActivity().getResources().getString(R.string.article_remind));
                fragment.tvFollowUpRemindTitle.setText(fragment.getActivity().getResources().getString(R.string.follow_up_remind));
                fragment.tvWorkGroupRemindTitle.setText(fragment.getActivity().getResources().getString(R.string.work_group_remind));
                fragment.tvRareCaseRemindTitle.setText(fragment.getActivity().getResources().getString(R.string.rare_case_remind));
                fragment.tvFollowUpRecordsRemindTitle.setText(fragment.getActivity().getResources().getString(R.string.follow_up_records_remind));
                fragment.tvGoldDetectionPointTitle.setText(fragment.getActivity().getResources().getString(R.string.gold_detection_point));

                // Example: data with one 2001 entry of count 3 and one 3000 entry keeps only the
                // 2001 entry, so this row shows badge 3 and that entry's content while the other
                // six rows take their else branches with badge 0.
                if (reportIndex != -1) {
                    fragment.inspectionReportBadge.setBadgeNumber(messageInfoModels.get(reportIndex).getCount());
                    fragment.tvReportContent.setText(messageInfoModels.get(reportIndex).getContent());
                    // A row with a message gets a swipe listener; a row without one has its swipe
                    // layout reset instead.
                    fragment.bindSwipeListener(fragment.swipeReportLayout);
                } else {
                    fragment.inspectionReportBadge.setBadgeNumber(0);
                    fragment.tvReportContent.setText(fragment.getActivity().getResources().getString(R.string.no_message));
                    fragment.resetSwipeLayout(fragment.swipeReportLayout);
                }
                if (articleRemindIndex != -1) {
                    fragment.articleBadge.setBadgeNumber(messageInfoModels.get(articleRemindIndex).getCount());
                    fragment.tvArticleRemindContent.setText(messageInfoModels.get(articleRemindIndex).getContent());
                    fragment.bindSwipeListener(fragment.swipeArticleLayout);
                } else {
                    fragment.tvArticleRemindContent.setText(fragment.getActivity().getResources().getString(R.string.no_message));
                    fragment.articleBadge.setBadgeNumber(0);
                    fragment.resetSwipeLayout(fragment.swipeArticleLayout);
                }
                // The follow-up row is driven by tollowUpIndex, the 2002 lookup.
                if (tollowUpIndex != -1) {
                    fragment.followUpBadge.setBadgeNumber(messageInfoModels.get(tollowUpIndex).getCount());
                    fragment.tvFollowUpRemindContent.setText(messageInfoModels.get(tollowUpIndex).getContent());
                    fragment.bindSwipeListener(fragment.swipeFollowUpLayout);
                } else {
                    fragment.followUpBadge.setBadgeNumber(0);
                    fragment.tvFollowUpRemindContent.setText(fragment.getActivity().getResources().getString(R.string.no_message));
                    fragment.resetSwipeLayout(fragment.swipeFollowUpLayout);
                }
                // The work group row uses 4000, the only code here outside the 2000 range.
                if (workGroupRemindIndex != -1) {
                    fragment.workGroupBadge.setBadgeNumber(messageInfoModels.get(workGroupRemindIndex).getCount());
                    fragment.tvWorkGroupRemindContent.setText(messageInfoModels.get(workGroupRemindIndex).getContent());
                    fragment.bindSwipeListener(fragment.swipeWorkGroupLayout);
                } else {
                    fragment.workGroupBadge.setBadgeNumber(0);
                    fragment.tvWorkGroupRemindContent.setText(fragment.getActivity().getResources().getString(R.string.no_message));
                    fragment.resetSwipeLayout(fragment.swipeWorkGroupLayout);
                }
                if (rareCaseRemindIndex != -1) {
                    fragment.rareCaseBadge.setBadgeNumber(messageInfoModels.get(rareCaseRemindIndex).getCount());
                    fragment.tvRareCaseRemindContent.setText(messageInfoModels.get(rareCaseRemindIndex).getContent());
                    fragment.bindSwipeListener(fragment.swipeRareCaseLayout);
                } else {
                    fragment.rareCaseBadge.setBadgeNumber(0);
                    fragment.tvRareCaseRemindContent.setText(fragment.getActivity().getResources().getString(R.string.no_message));
                    fragment.resetSwipeLayout(fragment.swipeRareCaseLayout);
                }

                if (followUpRecordRemindIndex != -1) {
                    fragment.followUpRecordsBadge.setBadgeNumber(messageInfoModels.get(followUpRecordRemindIndex).getCount());
                    fragment.tvFollowUpRecordsRemindContent.setText(messageInfoModels.get(followUpRecordRemindIndex).getContent());
                    fragment.bindSwipeListener(fragment.swipeFollowUpRecordsLayout);
                } else {
                    fragment.followUpRecordsBadge.setBadgeNumber(0);
                    fragment.tvFollowUpRecordsRemindContent.setText(fragment.getActivity().getResources().getString(R.string.no_message));
                    fragment.resetSwipeLayout(fragment.swipeFollowUpRecordsLayout);
                }

                // The gold detection point row, code 2006, is handled last and follows the same
                // found or not-found pattern.
                if (goldDetectionPointIndex != -1) {
                    fragment.goldDetectionPointBadge.setBadgeNumber(messageInfoModels.get(goldDetectionPointIndex).getCount());
                    fragment.tvGoldDetectionPointContent.setText(messageInfoModels.get(goldDetectionPointIndex).getContent());
                    fragment.bindSwipeListener(fragment.swipeGoldDetectionPoint);
                } else {
                    fragment.goldDetectionPointBadge.setBadgeNumber(0);
                    fragment.tvGoldDetectionPointContent.setText(fragment.getActivity().getResources().getString(R.string.no_message));
                    fragment.resetSwipeLayout(fragment.swipeGoldDetectionPoint);
                }
            }
        }
    }

    /**
     * The loading and error callbacks do nothing, so a failed request leaves the rows as last
     * drawn and shows no error.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showError(ResultModel resultModel) {

    }

    @Override
    public void hideLoading() {

    }
}
