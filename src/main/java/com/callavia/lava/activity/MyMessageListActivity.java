/*
 * Builds the four message rows on the representative's message screen and keeps them current.
 * onCreate reads the token and phone extras, pins one badge to each row icon and creates a
 * CartLoader around a MyMessageListCallback that holds this activity; onResume then asks that
 * loader for the message list. Each group keeps a full list and an unread list. The static methods
 * take the activity as an argument and expose those lists, the badges, the token and the phone,
 * plus the row-filling helpers, to code outside the class. Each row uses one sub type code string
 * for both opening its group and marking it read.
 */
package com.callavia.lava.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.R;
import com.callavia.lava.model.MessageDetailsListModel;
import com.callavia.lava.view.SwipeLayoutQb;
import com.callavia.lib_base.BaseActivity;

import java.util.List;

import app.listener.MessageLoadCallbackImpl;
import app.listener.MyMessageListCallback;
import app.listener.TouchConsumeListener;
import app.listener.TouchPassThroughListener;
import app.presenter.CartLoader;
import app.presenter.ReportInfoLoader;
import app.ui.mutation.ListHolder;
import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 代表的消息: the representative's messages (type 3000) in four swipe rows by sub type, each with
 * its unread badge and latest message; a row opens its messages, its swiped "read" button marks
 * them read.
 */
@Route(path = "/message/MyMessageListActivity")
public class MyMessageListActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.ll_line)
    public LinearLayout llLine;
    @BindView(R.id.iv_follow_up)
    public ImageView mIvFollowUp;
    @BindView(R.id.tv_follow_up_title)
    public TextView mTvFollowUpTitle;
    @BindView(R.id.tv_follow_up_content)
    public TextView mTvFollowUpContent;
    @BindView(R.id.tv_follow_up_date)
    public TextView mTvFollowUpDate;
    @BindView(R.id.rl_follow_up)
    public RelativeLayout mRlFollowUp;
    @BindView(R.id.swipe_follow_up_is_read)
    public TextView mSwipeFollowUpIsRead;
    @BindView(R.id.swipe_follow_up)
    public SwipeLayoutQb mSwipeFollowUp;
    @BindView(R.id.iv_hot_attention)
    public ImageView mIvHotAttention;
    @BindView(R.id.tv_hot_attention_title)
    public TextView mTvHotAttentionTitle;
    @BindView(R.id.tv_hot_attention_content)
    public TextView mTvHotAttentionContent;
    @BindView(R.id.tv_hot_attention_date)
    public TextView mTvHotAttentionDate;
    @BindView(R.id.rl_hot_attention)
    public RelativeLayout mRlHotAttention;
    @BindView(R.id.swipe_hot_attention_is_read)
    public TextView mSwipeHotAttentionIsRead;
    @BindView(R.id.swipe_hot_attention)
    public SwipeLayoutQb mSwipeHotAttention;
    @BindView(R.id.iv_gold_detection_point)
    public ImageView mIvGoldDetectionPoint;
    @BindView(R.id.tv_gold_detection_point_title)
    public TextView mTvGoldDetectionPointTitle;
    @BindView(R.id.tv_gold_detection_point_content)
    public TextView mTvGoldDetectionPointContent;
    @BindView(R.id.tv_gold_detection_point_date)
    public TextView mTvGoldDetectionPointDate;
    @BindView(R.id.rl_gold_detection_point)
    public RelativeLayout mRlGoldDetectionPoint;
    @BindView(R.id.tv_gold_detection_point_read)
    public TextView mTvGoldDetectionPointRead;
    @BindView(R.id.swipe_gold_detection_point)
    public SwipeLayoutQb mSwipeGoldDetectionPoint;
    @BindView(R.id.iv_system_message)
    public ImageView mIvSystemMessage;
    @BindView(R.id.tv_system_message_title)
    public TextView mTvSystemMessageTitle;
    @BindView(R.id.tv_system_message_content)
    public TextView mTvSystemMessageContent;
    @BindView(R.id.tv_system_message_date)
    public TextView mTvSystemMessageDate;
    @BindView(R.id.rl_system_message)
    public RelativeLayout mRlSystemMessage;
    @BindView(R.id.swipe_system_message)
    public SwipeLayoutQb mSwipeSystemMessage;

    /**
     * Public, unlike the per-group lists, so code outside the class can reach it directly.
     */
    public List<MessageDetailsListModel> allMessageList;
    private List<MessageDetailsListModel> followUpList;
    /**
     * updateSwipeItem only appends to the unread list it is given, so this list must start empty
     * on each load for the badge to match that load's unread count.
     */
    private List<MessageDetailsListModel> followUpUnread;
    private List<MessageDetailsListModel> hotAttentionList;
    private List<MessageDetailsListModel> hotAttentionUnread;
    private List<MessageDetailsListModel> goldDetectionList;
    private List<MessageDetailsListModel> goldDetectionUnread;
    private List<MessageDetailsListModel> systemMessageList;
    private List<MessageDetailsListModel> systemMessageUnread;
    /**
     * The badges are created once in onCreate and only read afterwards, so they have getters but
     * no setters.
     */
    private Badge followUpBadge;
    private Badge hotAttentionBadge;
    private Badge goldDetectionBadge;
    private Badge systemMessageBadge;
    private CartLoader messagePresenter;
    private String token;
    private String phone;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_message_list);
        ButterKnife.bind(this);
        // Both extras are null when the launching intent leaves them out, and getToken and
        // getPhone then return null.
        token = getIntent().getStringExtra("token");
        phone = getIntent().getStringExtra("phone");
        mLlBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.message);
        // The badge is attached to the row's icon and sits at its top-end corner; the other three
        // rows are set up the same way.
        followUpBadge = new QBadgeView(this).bindTarget(mIvFollowUp).setBadgeGravity(Gravity.END | Gravity.TOP);
        hotAttentionBadge = new QBadgeView(this).bindTarget(mIvHotAttention).setBadgeGravity(Gravity.END | Gravity.TOP);
        goldDetectionBadge = new QBadgeView(this).bindTarget(mIvGoldDetectionPoint).setBadgeGravity(Gravity.END | Gravity.TOP);
        systemMessageBadge = new QBadgeView(this).bindTarget(mIvSystemMessage).setBadgeGravity(Gravity.END | Gravity.TOP);
        // The loader reports through the callback, which holds this activity and can reach its
        // state through the static accessors below.
        messagePresenter = new CartLoader(new MyMessageListCallback(this));
    }

    @Override
    public void onResume() {
        // Reloads on every resume, so the rows show what was read or deleted in a group's list.
        super.onResume();
        messagePresenter.getMessageList();
    }

    @OnClick({R.id.ll_back, R.id.rl_follow_up, R.id.swipe_follow_up_is_read, R.id.rl_hot_attention,
            R.id.swipe_hot_attention_is_read, R.id.rl_gold_detection_point, R.id.tv_gold_detection_point_read,
            R.id.rl_system_message, R.id.tv_system_message_read})
    public void onViewClicked(View view) {
        // A row tap opens that group's list, and a tap on a row's swiped-out button marks that
        // group read. Both paths for one group use the same code, for example "2005" for
        // follow-up.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_follow_up:
                openGroup(followUpList, "2005");
                break;
            case R.id.rl_hot_attention:
                openGroup(hotAttentionList, "2004");
                break;
            case R.id.rl_gold_detection_point:
                openGroup(goldDetectionList, "2006");
                break;
            case R.id.rl_system_message:
                openGroup(systemMessageList, "3000");
                break;
            case R.id.swipe_follow_up_is_read:
                markAsRead("2005", mSwipeFollowUp);
                break;
            case R.id.swipe_hot_attention_is_read:
                markAsRead("2004", mSwipeHotAttention);
                break;
            case R.id.tv_gold_detection_point_read:
                markAsRead("2006", mSwipeGoldDetectionPoint);
                break;
            case R.id.tv_system_message_read:
                markAsRead("3000", mSwipeSystemMessage);
                break;
            default:
                break;
        }
    }

    /**
     * A tap while a row is swiped open only closes the rows; else the group's messages open.
     */
    private void openGroup(List<MessageDetailsListModel> messages, String subType) {
        // Every row is checked, not only the tapped one, so a tap anywhere while any row is open
        // just closes the open row.
        SwipeLayoutQb[] rows = {mSwipeFollowUp, mSwipeHotAttention, mSwipeGoldDetectionPoint, mSwipeSystemMessage};
        boolean anyOpen = false;
        for (SwipeLayoutQb row : rows) {
            // isOpen is read directly from SwipeLayoutQb; a single true value is enough to cancel
            // the navigation.
            anyOpen |= row.isOpen;
        }
        if (anyOpen) {
            for (SwipeLayoutQb row : rows) {
                // Scrolling the content back to the origin is what closes a swiped row.
                row.scrollTo(0, 0);
            }
            return;
        }
        // The list is passed through the ListHolder singleton rather than as an intent extra, so
        // the next screen reads it from there.
        ListHolder.getInstance().setItems(messages);
        // The detail screen receives the sub type as the "typeCode" string extra.
        ARouter.getInstance().build("/message/MyMessageDetailsListActivity")
                .withString("typeCode", subType)
                .navigation();
    }

    private void markAsRead(String subType, SwipeLayoutQb swipeLayout) {
        // The callback receives the sub type and the row's layout, so whatever handles the
        // response knows which group and which row it concerns.
        new ReportInfoLoader(new MessageLoadCallbackImpl(this, subType, swipeLayout)).execute();
    }

    /**
     * 重置SwipeLayout: closed, and it takes no swipe until its row has messages again.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void resetSwipe(SwipeLayoutQb swipeLayout) {
        // A view holds only one touch listener, so this replaces the TouchPassThroughListener that
        // updateSwipeItem sets. The row then stops swiping until updateSwipeItem installs that
        // listener again.
        swipeLayout.setOnTouchListener(new TouchConsumeListener(this));
        swipeLayout.scrollTo(0, 0);
    }

    public static void reloadMessages(MyMessageListActivity activity) {
        // Static, so code holding the activity can trigger a fresh load, and the loaded data
        // arrives through the same callback as onResume's load.
        activity.messagePresenter.getMessageList();
    }

    /**
     * The index of the first message of that sub type, or -1.
     */
    public static int indexOfSubType(MyMessageListActivity activity, List<MessageDetailsListModel> messages, int subType) {
        if (messages == null) {
            return -1;
        }
        // A linear scan where the first match wins. With sub types [2004, 2005, 2005] and subType
        // 2005 the result is 1; with no match, or a null list, it is -1.
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getSub_type() == subType) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A row with messages: its title, the unread messages counted on its badge, the message at
     * index as content, and the row swipes.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void updateSwipeItem(MyMessageListActivity activity, List<MessageDetailsListModel> messages,
                                       List<MessageDetailsListModel> unread, Badge badge, int index,
                                       TextView title, TextView content, SwipeLayoutQb swipeLayout, String label) {
        // Unread means is_read is false. With three messages of which two are unread, two are
        // added and the badge shows 2.
        for (MessageDetailsListModel message : messages) {
            if (!message.isIs_read()) {
                unread.add(message);
            }
        }
        title.setText(label);
        badge.setBadgeNumber(unread.size());
        // index must be a valid position in messages, so a -1 from indexOfSubType must not reach
        // this call. Rows with no messages go through updateSwipeEmpty instead.
        content.setText(messages.get(index).getContent());
        // This swaps back the pass-through listener, undoing the touch-consuming one that
        // resetSwipe may have installed, so the row can be swiped open again.
        swipeLayout.setOnTouchListener(new TouchPassThroughListener(activity));
    }

    /**
     * A row without messages: no badge, "暂无消息", and the row is reset.
     */
    public static void updateSwipeEmpty(MyMessageListActivity activity, Badge badge, TextView title,
                                        TextView content, String label, SwipeLayoutQb swipeLayout) {
        title.setText(label);
        badge.setBadgeNumber(0);
        content.setText(R.string.no_message);
        // Resetting through the activity closes the row and blocks swiping, so an empty row cannot
        // expose its read button.
        activity.resetSwipe(swipeLayout);
    }

    public static String getToken(MyMessageListActivity activity) {
        return activity.token;
    }

    public static String getPhone(MyMessageListActivity activity) {
        return activity.phone;
    }

    /**
     * The getters return the raw List type, so callers get unchecked elements; each setter
     * replaces the list reference rather than copying the list.
     */
    public static List getFollowUpList(MyMessageListActivity activity) {
        return activity.followUpList;
    }

    public static void setFollowUpList(MyMessageListActivity activity, List<MessageDetailsListModel> list) {
        activity.followUpList = list;
    }

    public static List getFollowUpUnread(MyMessageListActivity activity) {
        return activity.followUpUnread;
    }

    public static void setFollowUpUnread(MyMessageListActivity activity, List<MessageDetailsListModel> list) {
        activity.followUpUnread = list;
    }

    public static Badge getFollowUpBadge(MyMessageListActivity activity) {
        return activity.followUpBadge;
    }

    public static List getHotAttentionList(MyMessageListActivity activity) {
        return activity.hotAttentionList;
    }

    public static void setHotAttentionList(MyMessageListActivity activity, List<MessageDetailsListModel> list) {
        activity.hotAttentionList = list;
    }

    public static List getHotAttentionUnread(MyMessageListActivity activity) {
        return activity.hotAttentionUnread;
    }

    public static void setHotAttentionUnread(MyMessageListActivity activity, List<MessageDetailsListModel> list) {
        activity.hotAttentionUnread = list;
    }

    public static Badge getHotAttentionBadge(MyMessageListActivity activity) {
        return activity.hotAttentionBadge;
    }

    public static List getGoldDetectionList(MyMessageListActivity activity) {
        return activity.goldDetectionList;
    }

    public static void setGoldDetectionList(MyMessageListActivity activity, List<MessageDetailsListModel> list) {
        activity.goldDetectionList = list;
    }

    public static List getGoldDetectionUnread(MyMessageListActivity activity) {
        return activity.goldDetectionUnread;
    }

    public static void setGoldDetectionUnread(MyMessageListActivity activity, List<MessageDetailsListModel> list) {
        activity.goldDetectionUnread = list;
    }

    public static Badge getGoldDetectionBadge(MyMessageListActivity activity) {
        return activity.goldDetectionBadge;
    }

    public static List getSystemMessageList(MyMessageListActivity activity) {
        return activity.systemMessageList;
    }

    public static void setSystemMessageList(MyMessageListActivity activity, List<MessageDetailsListModel> list) {
        activity.systemMessageList = list;
    }

    public static List getSystemMessageUnread(MyMessageListActivity activity) {
        return activity.systemMessageUnread;
    }

    public static void setSystemMessageUnread(MyMessageListActivity activity, List<MessageDetailsListModel> list) {
        activity.systemMessageUnread = list;
    }

    public static Badge getSystemMessageBadge(MyMessageListActivity activity) {
        return activity.systemMessageBadge;
    }
}
