/*
 * Shows a list of message details taken from the shared ListHolder, or an empty-state image when
 * there are none. onCreate calls initViews, which sets the title and reads the type extra and the
 * list, before initList chooses between the list and the empty state. Public static methods pass
 * this activity into callback objects run by CouponLoader or ReportInfoLoader, which delete one
 * message or all messages or start a query. The delete-all path begins with a confirmation dialog
 * opened from the right title button.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.callavia.lava.R;
import com.callavia.lava.itemRemove.ItemRemoveRecyclerView;
import com.callavia.lava.model.MessageDetailsListModel;
import com.callavia.lib_base.BaseActivity;

import app.common.ConfirmDialog;
import app.common.RecyclerLineDecoration;
import app.listener.MessageDetailsCallback2;
import app.listener.MessageDetailsConfirmCallback;
import app.listener.MyMessageDetailsCallback;
import app.listener.MyMessageDetailsDialogCallback;
import app.listener.MyMessageDetailsItemListener;
import app.message.swipe.MessageDetailsAdapter;
import app.presenter.CouponLoader;
import app.presenter.ReportInfoLoader;
import app.presenter.CartLoader;
import app.ui.mutation.ListHolder;

import java.util.List;

@Route(path = "/message/MyMessageDetailsListActivity")
public class MyMessageDetailsListActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    /**
     * 消息详情列表
     */
    @BindView(R.id.recy_message_details_list)
    public ItemRemoveRecyclerView recyMessageDetailsList;
    /**
     * 暂无数据图片
     */
    @BindView(R.id.ll_image_not_data)
    public LinearLayout mLlImageNotData;

    public MessageDetailsAdapter detailsAdapter;
    public List<MessageDetailsListModel> messages;
    public String messageType;
    public ReportInfoLoader queryTask;
    public String sourceName;
    public CouponLoader clearTask;
    public CouponLoader deleteTask;
    public CartLoader messageLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_message_details_list);
        ButterKnife.bind(this);
        initViews();
        initList();
    }

    @OnClick({R.id.ll_back, R.id.tv_right})
    public void onViewClicked(View view) {
        // Both clickable title views share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right:
                //删除全部弹窗
                ConfirmDialog dialog = new ConfirmDialog(this, R.style.custom_dialog
                        , getString(R.string.delete_msg), false, new MyMessageDetailsDialogCallback(this));
                dialog.setCancelText("再想想");
                dialog.setSubmitText("删除");
                dialog.setTitleText("全部删除").show();
                // The back key cannot dismiss the dialog, so the choice is left to its buttons.
                dialog.setCancelable(false);
                break;
            default:
                break;
        }
    }

    private void initList() {
        // The list and the delete-all button appear only when there is at least one message; a
        // null or empty list falls to the empty-state branch.
        if (null != messages && messages.size() > 0) {
            // The adapter is created only here, so getDetailsAdapter returns null when the list
            // was empty.
            detailsAdapter = new MessageDetailsAdapter(this, messages);
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(getResources().getString(R.string.delete_all));
            tvRight.setTextColor(ContextCompat.getColor(this, R.color.text_green));
            mLlImageNotData.setVisibility(View.GONE);
            recyMessageDetailsList.setVisibility(View.VISIBLE);
            recyMessageDetailsList.setLayoutManager(new LinearLayoutManager(this));
            recyMessageDetailsList.setAdapter(detailsAdapter);
            recyMessageDetailsList.setOnItemClickListener(new MyMessageDetailsItemListener(this));
        } else {
            mLlImageNotData.setVisibility(View.VISIBLE);
            recyMessageDetailsList.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        mLlBack.setVisibility(View.VISIBLE);
        tvTitle.setText(getResources().getString(R.string.message_details));
        // The divider is added once per creation, before any adapter is set.
        recyMessageDetailsList.addItemDecoration(new RecyclerLineDecoration(this
                , 0, R.drawable.shape_recycler_view_line_all));
        // The type code is read from the launching intent and is null if the extra is absent;
        // getMessageType hands it out unchanged.
        messageType = getIntent().getStringExtra("typeCode");
        // This must run before initList, which decides visibility from this list.
        messages = ListHolder.getInstance().getItems();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A reload happens only once messageLoader has been set; until then resuming does nothing
        // extra.
        if (null != messageLoader) {
            messageLoader.getMessageList();
        }
    }

    /**
     * Returns the activity's own list object rather than a copy.
     */
    public static List getMessages(MyMessageDetailsListActivity activity) {
        return activity.messages;
    }

    private void removeItems(List<MessageDetailsListModel> messages, int position) {
        // Removes a single item: the callback gets the list and the position, and the loader's
        // setMessageStatus request drives it.
        new CouponLoader(new MessageDetailsCallback2(this, messages, position)).setMessageStatus();
    }

    public static void invokeRemoveItems(MyMessageDetailsListActivity activity
            , List messages, int position) {
        activity.removeItems(messages, position);
    }

    public static String getMessageType(MyMessageDetailsListActivity activity) {
        return activity.messageType;
    }

    private void queryMessages(List<MessageDetailsListModel> messages, String messageId) {
        new ReportInfoLoader(new MyMessageDetailsCallback(this, messageId)).execute();
    }

    public static void invokeQuery(MyMessageDetailsListActivity activity, List messages, String messageType) {
        activity.queryMessages(messages, messageType);
    }

    public static MessageDetailsAdapter getDetailsAdapter(MyMessageDetailsListActivity activity) {
        return activity.detailsAdapter;
    }

    private void removeAllItems(List<MessageDetailsListModel> messages, int position) {
        // Sends the same request as removeItems, but with the confirmation callback used for
        // deleting everything.
        new CouponLoader(new MessageDetailsConfirmCallback(this, messages, position)).setMessageStatus();
    }

    public static void invokeRemove(MyMessageDetailsListActivity activity, List messages, int position) {
        activity.removeAllItems(messages, position);
    }
}
