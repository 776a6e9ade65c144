/*
 * Shows the list of messages of one type and lets the user delete all of them after a confirmation
 * dialog. initViews reads typeCode from the intent and creates four loaders, each wrapping a
 * callback that holds this activity. onResume reloads the list through listPresenter every time
 * the screen comes back. The static getters and setters expose the type, the selected id, the
 * adapter and the loaders, and callLoadMessageList reaches the private loadMessageList, for code
 * that holds only an activity reference.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.callavia.lava.R;
import com.callavia.lava.itemRemove.ItemRemoveRecyclerView;
import com.callavia.lib_base.BaseActivity;

import app.listener.MessageDetailsListCallback;
import app.listener.MessageDetailsTokenCallback;
import app.listener.MessageDetailsCallback;
import app.listener.MessageDetailsListCallback2;
import app.listener.MessageDetailsDialogListener;
import app.listener.MessageDetailsPatientCallback;
import app.listener.CustomProjectShareCallback;
import app.message.swipe.MessageDetailsAdapter;
import app.presenter.CartLoader;
import app.presenter.PatientSampleListLoader;
import app.presenter.ReportInfoLoader;
import app.presenter.CouponLoader;
import app.presenter.ReviewLoader;
import app.common.ConfirmDialog;
import app.common.RecyclerLineDecoration;

/**
 * 消息详情列表页
 */
@Route(path = "/message/MessageDetailsListActivity")
public class MessageDetailsListActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.recy_message_details_list)
    public ItemRemoveRecyclerView recyMessageDetailsList;
    @BindView(R.id.ll_image_not_data)
    public LinearLayout mLlImageNotData;
    /**
     * Assigned only through setClearHelper, never inside this class.
     */
    public MessageDetailsAdapter clearHelper;
    /**
     * Also read or written through the static getter and setter; passed into the loader callback
     * by loadMessageList.
     */
    public String selectedId;
    public String typeCode;
    public CartLoader listPresenter;
    public CouponLoader readPresenter;
    public CouponLoader unreadPresenter;
    public ReportInfoLoader pagePresenter;

    public static String getTypeCode(MessageDetailsListActivity activity) {
        return activity.typeCode;
    }

    public static MessageDetailsAdapter getClearHelper(MessageDetailsListActivity activity) {
        return activity.clearHelper;
    }

    public static String getSelectedId(MessageDetailsListActivity activity) {
        return activity.selectedId;
    }

    public static CouponLoader getReadPresenter(MessageDetailsListActivity activity) {
        return activity.readPresenter;
    }

    public static CouponLoader getUnreadPresenter(MessageDetailsListActivity activity) {
        return activity.unreadPresenter;
    }

    public static CartLoader getListPresenter(MessageDetailsListActivity activity) {
        return activity.listPresenter;
    }

    public static ReportInfoLoader getPagePresenter(MessageDetailsListActivity activity) {
        return activity.pagePresenter;
    }

    public static MessageDetailsAdapter setClearHelper(MessageDetailsListActivity activity, MessageDetailsAdapter clearHelper) {
        activity.clearHelper = clearHelper;
        return clearHelper;
    }

    public static void callLoadMessageList(MessageDetailsListActivity activity, int type, String selectedId) {
        activity.loadMessageList(type, selectedId);
    }

    public static String setSelectedId(MessageDetailsListActivity activity, String selectedId) {
        activity.selectedId = selectedId;
        return selectedId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_message_details_list);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate refreshes the list each time the user returns
        // to this screen.
        CartLoader listPresenter = this.listPresenter;
        if (null != listPresenter) {
            listPresenter.getMessageList();
        }
    }

    @OnClick({R.id.ll_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right:
                String content = getString(R.string.delete_msg);
                // The listener gets this activity, so the confirmed choice can act on it.
                ConfirmDialog dialog = new ConfirmDialog(
                        MessageDetailsListActivity.this,
                        R.style.custom_dialog,
                        content,
                        false,
                        new MessageDetailsDialogListener(MessageDetailsListActivity.this));
                // Texts are set after the dialog is built; show() is called on the result of
                // setTitleText.
                dialog.setCancelText("再想想");
                dialog.setSubmitText("删除");
                dialog.setTitleText("全部删除").show();
                // With setCancelable(false), the back key does not dismiss the dialog, so the user
                // must press one of its two buttons.
                dialog.setCancelable(false);
                break;
        }
    }

    private void initViews() {
        mLlBack.setVisibility(View.VISIBLE);
        tvTitle.setText(getResources().getString(R.string.message_details));
        recyMessageDetailsList.addItemDecoration(
                new RecyclerLineDecoration(
                        MessageDetailsListActivity.this,
                        0,
                        R.drawable.shape_recycler_view_line_all));
        // Null if the launching intent has no typeCode extra.
        typeCode = getIntent().getStringExtra("typeCode");
        listPresenter = new CartLoader(new MessageDetailsListCallback(MessageDetailsListActivity.this));
        // readPresenter and unreadPresenter are both CouponLoader instances with different
        // callbacks, so the same kind of request is handled in two ways.
        readPresenter = new CouponLoader(new MessageDetailsTokenCallback(MessageDetailsListActivity.this));
        unreadPresenter = new CouponLoader(new MessageDetailsCallback(MessageDetailsListActivity.this));
        pagePresenter = new ReportInfoLoader(new MessageDetailsListCallback2(MessageDetailsListActivity.this));
    }

    /**
     * Returns nothing itself; the ReviewLoader's result arrives through a callback that keeps
     * type.
     */
    public void deleteMessagesOfType(int type) {
        new ReviewLoader(
                new CustomProjectShareCallback(MessageDetailsListActivity.this, type))
                .getCustomProjects();
    }

    /**
     * A new loader is built and executed on each call, with the selected id and type handed to its
     * callback.
     */
    private void loadMessageList(int type, String selectedId) {
        new PatientSampleListLoader(new MessageDetailsPatientCallback(MessageDetailsListActivity.this, selectedId, type)).execute();
    }

}
