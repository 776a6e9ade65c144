package com.callavia.lava.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.R;
import com.callavia.lava.activity.MainActivity;
import com.callavia.lava.model.EventBaseBean;
import com.callavia.lava.model.MessageInfoModel;
import com.callavia.lava.view.SwipeLayoutQb;

import app.home.listener.MessageResultCallback;
import app.home.listener.MessageRequestCallback;
import app.home.listener.MessageTouchConsumer;
import app.home.listener.MessageTouchIgnorer;
import app.presenter.ReportInfoLoader;
import app.presenter.BannerLoader;
import app.util.SharedPrefsUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import q.rorbin.badgeview.Badge;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

/**
 * @desc 消息fragment
 */
public class MessageFragment extends Fragment {

    @BindView(R.id.tv_message_date)
    TextView tvMessageDate;
    @BindView(R.id.rl_inspection_report)
    RelativeLayout rlInspectionReport;
    @BindView(R.id.swipe_report_layout)
    public SwipeLayoutQb swipeReportLayout;
    @BindView(R.id.swipe_report_is_read)
    TextView swipeReportIsRead;
    @BindView(R.id.tv_report_title)
    public TextView tvReportTitle;
    @BindView(R.id.tv_report_content)
    public TextView tvReportContent;
    @BindView(R.id.iv_inspection_report)
    ImageView ivInspectionReport;
    @BindView(R.id.swipe_follow_up_is_read)
    TextView swipeFollowUpIsRead;
    @BindView(R.id.tv_follow_up_remind_title)
    public TextView tvFollowUpRemindTitle;
    @BindView(R.id.tv_follow_up_title_date)
    TextView tvFollowUpTitleDate;
    @BindView(R.id.tv_follow_up_remind_content)
    public TextView tvFollowUpRemindContent;
    @BindView(R.id.iv_follow_up_remind)
    ImageView ivFollowUpRemind;
    @BindView(R.id.rl_follow_up_remind)
    RelativeLayout rlFollowUpRemind;
    @BindView(R.id.swipe_follow_up_layout)
    public SwipeLayoutQb swipeFollowUpLayout;
    @BindView(R.id.swipe_article_is_read)
    TextView swipeArticleIsRead;
    @BindView(R.id.tv_article_remind_title)
    public TextView tvArticleRemindTitle;
    @BindView(R.id.tv_remind_title_date)
    TextView tvRemindTitleDate;
    @BindView(R.id.tv_article_remind_content)
    public TextView tvArticleRemindContent;
    @BindView(R.id.iv_article_remind)
    ImageView ivArticleRemind;
    @BindView(R.id.rl_article_remind)
    RelativeLayout rlArticleRemind;
    @BindView(R.id.swipe_article_layout)
    public SwipeLayoutQb swipeArticleLayout;
    @BindView(R.id.swipe_work_group_is_read)
    TextView swipeWorkGroupIsRead;
    @BindView(R.id.tv_work_group_remind_title)
    public TextView tvWorkGroupRemindTitle;
    @BindView(R.id.tv_work_group_remind_content)
    public TextView tvWorkGroupRemindContent;
    @BindView(R.id.rl_work_group_remind)
    RelativeLayout rlWorkGroupRemind;
    @BindView(R.id.iv_work_group_remind)
    ImageView ivWorkGroupRemind;
    @BindView(R.id.swipe_work_group_layout)
    public SwipeLayoutQb swipeWorkGroupLayout;
    @BindView(R.id.swipe_rare_case_is_read)
    TextView swipeRareCaseIsRead;
    @BindView(R.id.tv_rare_case_remind_title)
    public TextView tvRareCaseRemindTitle;
    @BindView(R.id.tv_rare_case_remind_content)
    public TextView tvRareCaseRemindContent;
    @BindView(R.id.rl_rare_case_remind)
    RelativeLayout rlRareCaseRemind;
    @BindView(R.id.iv_rare_case_remind)
    ImageView ivRareCaseRemind;
    @BindView(R.id.swipe_rare_case_layout)
    public SwipeLayoutQb swipeRareCaseLayout;
    @BindView(R.id.swipe_follow_up_records_is_read)
    TextView swipeFollowUpRecordsIsRead;
    @BindView(R.id.tv_follow_up_records_remind_title)
    public TextView tvFollowUpRecordsRemindTitle;
    @BindView(R.id.tv_follow_up_records_remind_content)
    public TextView tvFollowUpRecordsRemindContent;
    @BindView(R.id.rl_follow_up_records_remind)
    RelativeLayout rlFollowUpRecordsRemind;
    @BindView(R.id.iv_follow_up_records_remind)
    ImageView ivFollowUpRecordsRemind;
    @BindView(R.id.swipe_follow_up_records_layout)
    public SwipeLayoutQb swipeFollowUpRecordsLayout;
    @BindView(R.id.tv_gold_detection_point_read)
    TextView tvGoldDetectionPointRead;
    @BindView(R.id.tv_gold_detection_point_title)
    public TextView tvGoldDetectionPointTitle;
    @BindView(R.id.tv_gold_detection_point_date)
    TextView tvGoldDetectionPointDate;
    @BindView(R.id.tv_gold_detection_point_content)
    public TextView tvGoldDetectionPointContent;
    @BindView(R.id.rl_gold_detection_point)
    RelativeLayout rlGoldDetectionPoint;
    @BindView(R.id.iv_gold_detection_point)
    ImageView ivGoldDetectionPoint;
    @BindView(R.id.swipe_gold_detection_point)
    public SwipeLayoutQb swipeGoldDetectionPoint;
    private TextView tvTitle;

    public Badge inspectionReportBadge;
    public Badge followUpBadge;
    public Badge articleBadge;
    public Badge workGroupBadge;
    public Badge rareCaseBadge;
    public Badge followUpRecordsBadge;
    public Badge goldDetectionPointBadge;

    public BannerLoader messagePresenter;

    private MainActivity mainActivity;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mMainView = inflater.inflate(R.layout.fragment_message, container, false);
        // Binding must run before initViews, which reads the bound image views and swipe layouts.
        ButterKnife.bind(this,mMainView);
        initViews(mMainView);
        return mMainView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initViews, so each created view registers and
        // unregisters once.
        EventBus.getDefault().unregister(this);
        Log.i("home==","message_");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBaseBean eventBaseBean) {
        if (messagePresenter != null){
            messagePresenter.getMessagePreviewList();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The reload and the work group visibility check run only when hidden is true, and only
        // once initViews has created the presenter.
        if (hidden) {// 不在最前端界面显示
            Log.i("message==","message可见");
            if (messagePresenter != null){
                messagePresenter.getMessagePreviewList();
                // 如果设置项显示
                if(((String) SharedPrefsUtils.getValue(mainActivity, "AllowCustomProject", "")).equals("1")){
                    swipeWorkGroupLayout.setVisibility(View.VISIBLE);
                }else{ // 隐藏
                    swipeWorkGroupLayout.setVisibility(View.GONE);
                }
            }
        } else {// 重新显示到最前端中
            Log.i("message===","message不可见");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // Reloads on every resume. The presenter is null until the first onCreateView completes.
        super.onResume();
        if (messagePresenter != null){
            messagePresenter.getMessagePreviewList();
        }
    }

    /**
     * 重置SwipeLayout
     */
    @SuppressLint("ClickableViewAccessibility")
    public void resetSwipeLayout(final SwipeLayoutQb swipeLayoutQb) {
        // Installs the consuming touch listener and scrolls back to 0,0 so the row starts in its
        // closed position.
        swipeLayoutQb.setOnTouchListener(new MessageTouchConsumer(this));
        swipeLayoutQb.scrollTo(0,0); // 清零
    }
    private void initViews(View view) {
        // The host must be a MainActivity, or this cast throws ClassCastException.
        mainActivity = (MainActivity) getActivity();
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(R.string.message);
        // 注册事件
        EventBus.getDefault().register(this);
        // 初始化badgeView
        inspectionReportBadge = new QBadgeView(mainActivity).bindTarget(ivInspectionReport).setBadgeGravity(Gravity.END | Gravity.TOP);
        followUpBadge = new QBadgeView(mainActivity).bindTarget(ivFollowUpRemind).setBadgeGravity(Gravity.END | Gravity.TOP);
        articleBadge = new QBadgeView(mainActivity).bindTarget(ivArticleRemind).setBadgeGravity(Gravity.END | Gravity.TOP);
        workGroupBadge = new QBadgeView(mainActivity).bindTarget(ivWorkGroupRemind).setBadgeGravity(Gravity.END | Gravity.TOP);
        rareCaseBadge = new QBadgeView(mainActivity).bindTarget(ivRareCaseRemind).setBadgeGravity(Gravity.END | Gravity.TOP);
        followUpRecordsBadge = new QBadgeView(mainActivity).bindTarget(ivFollowUpRecordsRemind).setBadgeGravity(Gravity.END | Gravity.TOP);
        goldDetectionPointBadge = new QBadgeView(mainActivity).bindTarget(ivGoldDetectionPoint).setBadgeGravity(Gravity.END | Gravity.TOP);
        // 实例化
        messagePresenter = new BannerLoader(new MessageResultCallback(this));
        // 请求接口
        messagePresenter.getMessagePreviewList();
    }

    /**
     * Every id listed here needs a matching case in onViewClicked, or its click is silently
     * ignored.
     */
    @OnClick({R.id.swipe_report_is_read, R.id.tv_gold_detection_point_read, R.id.swipe_follow_up_is_read, R.id.swipe_article_is_read, R.id.swipe_work_group_is_read, R.id.swipe_rare_case_is_read, R.id.swipe_follow_up_records_is_read, R.id.rl_gold_detection_point, R.id.rl_inspection_report, R.id.rl_follow_up_remind, R.id.rl_article_remind, R.id.rl_work_group_remind, R.id.rl_rare_case_remind, R.id.rl_follow_up_records_remind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_inspection_report: // 检测报告
                // The int type codes passed here must match the string codes used in markAsRead
                // for the same row. For example, the report row uses 2001 and "2001".
                handleTypeClick(swipeReportLayout, swipeFollowUpLayout, swipeArticleLayout, swipeWorkGroupLayout, swipeRareCaseLayout, swipeFollowUpRecordsLayout, swipeGoldDetectionPoint, 2001);
                break;
            case R.id.rl_follow_up_remind: // 跟单
                handleTypeClick(swipeReportLayout, swipeFollowUpLayout, swipeArticleLayout, swipeWorkGroupLayout, swipeRareCaseLayout, swipeFollowUpRecordsLayout, swipeGoldDetectionPoint, 2002);
                break;
            case R.id.rl_article_remind: // 文章提醒
                handleTypeClick(swipeReportLayout, swipeFollowUpLayout, swipeArticleLayout, swipeWorkGroupLayout, swipeRareCaseLayout, swipeFollowUpRecordsLayout, swipeGoldDetectionPoint, 2003);
                break;
            case R.id.rl_rare_case_remind: // 罕见病例提醒
                handleTypeClick(swipeReportLayout, swipeFollowUpLayout, swipeArticleLayout, swipeWorkGroupLayout, swipeRareCaseLayout, swipeFollowUpRecordsLayout, swipeGoldDetectionPoint, 2004);
                break;
            case R.id.rl_follow_up_records_remind: // 跟进记录提醒
                handleTypeClick(swipeReportLayout, swipeFollowUpLayout, swipeArticleLayout, swipeWorkGroupLayout, swipeRareCaseLayout, swipeFollowUpRecordsLayout, swipeGoldDetectionPoint, 2005);
                break;
            case R.id.rl_work_group_remind: // 群提醒
                // The work group row uses 4000, which handleTypeClick sends to its default branch.
                handleTypeClick(swipeReportLayout, swipeFollowUpLayout, swipeArticleLayout, swipeWorkGroupLayout, swipeRareCaseLayout, swipeFollowUpRecordsLayout, swipeGoldDetectionPoint, 4000);
                break;
            case R.id.rl_gold_detection_point: // 黄金检测点提醒
                handleTypeClick(swipeReportLayout, swipeFollowUpLayout, swipeArticleLayout, swipeWorkGroupLayout, swipeRareCaseLayout, swipeFollowUpRecordsLayout, swipeGoldDetectionPoint, 2006);
                break;
            case R.id.swipe_report_is_read: // 设置已读
                markAsRead("2001", swipeReportLayout);
                break;
            case R.id.swipe_follow_up_is_read: // 设置已读
                markAsRead("2002", swipeFollowUpLayout);
                break;
            case R.id.swipe_article_is_read: // 设置已读
                markAsRead("2003", swipeArticleLayout);
                break;
            case R.id.swipe_rare_case_is_read: // 设置已读
                markAsRead("2004", swipeRareCaseLayout);
                break;
            case R.id.swipe_follow_up_records_is_read: // 设置已读
                markAsRead("2005", swipeFollowUpRecordsLayout);
                break;
            case R.id.swipe_work_group_is_read: // 设置已读
                markAsRead("4000", swipeWorkGroupLayout);
                break;
            case R.id.tv_gold_detection_point_read: // 设置已读
                markAsRead("2006", swipeGoldDetectionPoint);
                break;
        }
    }

    /**
     * 点击已读
     */
    private void markAsRead(String typeCode, final SwipeLayoutQb swipeLayoutQb) {
        // Each tap builds a new loader and callback carrying the type code and the row to update.
        ReportInfoLoader messageRequestCallback = new ReportInfoLoader(new MessageRequestCallback(this, typeCode, swipeLayoutQb));
        messageRequestCallback.execute();
    }

    /**
     * type的index
     */
    public int findTypeIndex(List<MessageInfoModel> dataList, int type) {
        // Returns -1 for a null list, an empty list, or a type that is not present.
        if (dataList == null || dataList.size() < 1) {
            return -1;
        }
        for (int i = 0; i < dataList.size(); i++) {
            // With duplicate type codes, the first matching index wins.
            if (type == dataList.get(i).getType_code()) {
                return i;
            }
        }
        return -1;
    }
    @SuppressLint("ClickableViewAccessibility")
    public void bindSwipeListener(final SwipeLayoutQb swipeLayouts) {
        // Swaps in the ignoring touch listener. resetSwipeLayout swaps the consuming one back in.
        swipeLayouts.setOnTouchListener(new MessageTouchIgnorer(this));
    }

    /**
     * 根据type类型跳转
     */
    public void handleTypeClick(SwipeLayoutQb swipeReportLayout, SwipeLayoutQb swipeFollowUpLayout,
                                 SwipeLayoutQb swipeArticleLayout, SwipeLayoutQb swipeWorkGroupLayout,
                                 SwipeLayoutQb swipeRareCaseLayout, SwipeLayoutQb swipeFollowUpRecordsLayout,
                                 SwipeLayoutQb swipeGoldDetectionPoint, int type) {
        // A tap while any row is swiped open only closes all rows and does not navigate. The user
        // must tap again to open the list.
        if (swipeReportLayout.isOpen || swipeFollowUpLayout.isOpen || swipeArticleLayout.isOpen ||
                swipeWorkGroupLayout.isOpen || swipeRareCaseLayout.isOpen ||
                swipeFollowUpRecordsLayout.isOpen || swipeGoldDetectionPoint.isOpen) {
            // Every row is scrolled back to 0,0, not just the tapped one, so at most one tap is
            // spent closing.
            swipeReportLayout.scrollTo(0,0);
            swipeFollowUpLayout.scrollTo(0,0);
            swipeArticleLayout.scrollTo(0,0);
            swipeWorkGroupLayout.scrollTo(0,0);
            swipeRareCaseLayout.scrollTo(0,0);
            swipeFollowUpRecordsLayout.scrollTo(0,0);
            swipeGoldDetectionPoint.scrollTo(0,0);

            // The isOpen flags are cleared separately because the check above reads the flags, not
            // the scroll position.
            swipeReportLayout.isOpen = false;
            swipeFollowUpLayout.isOpen = false;
            swipeArticleLayout.isOpen = false;
            swipeWorkGroupLayout.isOpen = false;
            swipeRareCaseLayout.isOpen = false;
            swipeFollowUpRecordsLayout.isOpen = false;
            swipeGoldDetectionPoint.isOpen = false;
        } else {
            // Every branch opens the same list screen and differs only in the typeCode extra.
            switch (type) {
                case 2001: // 检测报告
                    ARouter.getInstance().build("/message/MessageDetailsListActivity")
                            .withString("typeCode", "2001")
                            .navigation();
                    break;
                case 2002: // 跟单
                    ARouter.getInstance().build("/message/MessageDetailsListActivity")
                            .withString("typeCode", "2002")
                            .navigation();
                    break;
                case 2003: // 文章提醒
                    ARouter.getInstance().build("/message/MessageDetailsListActivity")
                            .withString("typeCode", "2003")
                            .navigation();
                    break;
                case 2004: // 罕见病例提醒
                    ARouter.getInstance().build("/message/MessageDetailsListActivity")
                            .withString("typeCode", "2004")
                            .navigation();
                    break;
                case 2005: // 跟进记录提醒
                    ARouter.getInstance().build("/message/MessageDetailsListActivity")
                            .withString("typeCode", "2005")
                            .navigation();
                    break;
                case 2006: // 黄金检测点提醒
                    ARouter.getInstance().build("/message/MessageDetailsListActivity")
                            .withString("typeCode", "2006")
                            .navigation();
                    break;
                // Any code not listed above, not just 4000, opens the work group list.
                default: // 群提醒
                    ARouter.getInstance().build("/message/MessageDetailsListActivity")
                            .withString("typeCode", "4000")
                            .navigation();
                    break;
            }

        }
    }
}
