/*
 * Shows a patient's case history in a pull-to-refresh RecyclerView and lets the user add entries
 * from a drop-down menu. onCreate sets up refresh first. initData then reads the patient from the
 * intent, sets up the title bar and list divider, creates three loaders with callback objects
 * bound to this activity, and starts the list load. The list is reloaded when a launched screen
 * returns RESULT_OK with a type matching its request code. Static accessors expose the patient id,
 * loaders, adapter and selected or editing entries to code that holds an activity reference.
 */
package com.callavia.lava.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.callavia.lava.R;
import com.callavia.lava.model.PatientCaseHistoryListModel;
import com.callavia.lib_base.BaseActivity;

import app.listener.PatientCaseHistoryScrollListener;
import app.listener.PatientCaseHistoryListPresenter;
import app.listener.PatientCaseHistoryListCallback;
import app.listener.PatientCaseHistoryDeleteCallback;
import app.listener.CaseHistoryAddDialogListener;
import app.listener.PatientCaseHistoryRefreshListener;
import app.adapter.PatientCaseHistoryAdapter;
import app.presenter.PatientInfoLoader;
import app.presenter.PatientDetailLoader;
import app.presenter.PatientCaseHistoryLoader;
import app.core.main.popup.PopupItem;
import app.core.main.popup.AddDataTypeDialog;
import app.util.DensityUtils;
import app.widget.divider.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/patientCaseHistory/PatientCaseHistoryListActivity")
public class PatientCaseHistoryListActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_right)
    public TextView mTvRight;
    @BindView(R.id.recy_case_history_list)
    public RecyclerView mRecyCaseHistoryList;
    @BindView(R.id.ll_image_not_data)
    public LinearLayout mLlmageNotData;
    @BindView(R.id.swipeLayout)
    public SwipeRefreshLayout mSwipeLayout;
    /**
     * Assigned only through setLayoutManager.
     */
    public LinearLayoutManager layoutManager;
    public String patientId;
    public PatientCaseHistoryLoader listPresenter;
    /**
     * Stays null until setAdapter is called; this class never creates it.
     */
    public PatientCaseHistoryAdapter adapter;
    public AddDataTypeDialog popupMenu;
    /**
     * selectedModel and editingModel are set only through the static setters, and this class never
     * reads them itself.
     */
    public PatientCaseHistoryListModel selectedModel;
    public PatientCaseHistoryListModel editingModel;
    public PatientDetailLoader summaryPresenter;
    public PatientInfoLoader imagePresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_case_history);
        ButterKnife.bind(this);
        initRefresh();
        initData();
    }

    /**
     * Adds nothing to the base behaviour; the list is not reloaded on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1, 2 and 3 expect the returned "type" extra to be "0", "1" and "2", and
        // only a match reloads the list. Example: request 2 returning type "1" reloads, while type
        // "0" does not.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (data != null && data.getStringExtra("type").equals("0")) {
                        listPresenter.execute();
                    }
                    break;
                case 2:
                    if (data != null && data.getStringExtra("type").equals("1")) {
                        listPresenter.execute();
                    }
                    break;
                case 3:
                    if (data != null && data.getStringExtra("type").equals("2")) {
                        listPresenter.execute();
                    }
                    break;
            }
        }
    }

    private void initData() {
        String patientName = getIntent().getStringExtra("patientName");
        patientId = getIntent().getStringExtra("patientId");
        mLlBack.setVisibility(View.VISIBLE);
        mTvRight.setVisibility(View.VISIBLE);
        // The title is the patient name followed by "病历".
        mTvTitle.setText(patientName + "病历");
        Drawable imgDrawable = ContextCompat.getDrawable(this, R.drawable.add);
        // setCompoundDrawables draws using the drawable's current bounds, so a 13dp square is set
        // first; otherwise the icon would have zero size.
        imgDrawable.setBounds(0, 0, DensityUtils.dip2px(this, 13), DensityUtils.dip2px(this, 13));
        mTvRight.setCompoundDrawables(null, null, imgDrawable, null);
        // Puts a 20dp gap in the background colour between items.
        mRecyCaseHistoryList.addItemDecoration(new DividerDecoration.Builder(this).color(ContextCompat.getColor(this, R.color.background)).sizeResId(R.dimen.dp_20).build());
        mRecyCaseHistoryList.addOnScrollListener(new PatientCaseHistoryScrollListener(this));
        // Only the list loader runs at startup; the summary and image loaders are just created
        // here.
        listPresenter = new PatientCaseHistoryLoader(new PatientCaseHistoryListPresenter(this));
        summaryPresenter = new PatientDetailLoader(new PatientCaseHistoryListCallback(this));
        imagePresenter = new PatientInfoLoader(new PatientCaseHistoryDeleteCallback(this));
        listPresenter.execute();
    }


    public void initRefresh() {
        // 刷新 圈圈颜色
        mSwipeLayout.setColorSchemeResources(R.color.colorAccent,
                R.color.colorPrimary, R.color.colorPrimaryDark);
        // Pull gestures are handled by PatientCaseHistoryRefreshListener, not by this activity.
        mSwipeLayout.setOnRefreshListener(new PatientCaseHistoryRefreshListener(this));
    }

    @OnClick({R.id.ll_back, R.id.tv_right})
    public void onViewClicked(View view) {
        // ll_back closes the screen and tv_right opens the add menu; any other id is ignored.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right:
                showAddMenu();
                break;
            default:
                break;
        }
    }

    public void showAddMenu() {
        int yOff = 0, xOff = 0;
        // A new dialog is created on each tap and stored in popupMenu.
        popupMenu = new AddDataTypeDialog(this);
        List<PopupItem> mItemList = new ArrayList<PopupItem>();
        // Three items in a fixed order: follow-up data, discharge summary and imaging report;
        // CaseHistoryAddDialogListener handles the selection.
        mItemList.add(new PopupItem(R.drawable.outpatient, "添加随访资料"));
        mItemList.add(new PopupItem(R.drawable.leave_hospital, "添加出院小结"));
        mItemList.add(new PopupItem(R.drawable.screenage, "添加影像报告"));
        // Anchored as a drop-down below the add button, with both offsets zero.
        popupMenu.showIcon(true)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(mItemList)
                .setOnMenuItemClickListener(new CaseHistoryAddDialogListener(this))
                .showAsDropDown(mTvRight, xOff, yOff);
    }

    public static String getPatientId(PatientCaseHistoryListActivity activity) {
        return activity.patientId;
    }

    public static PatientCaseHistoryLoader getListPresenter(PatientCaseHistoryListActivity activity) {
        return activity.listPresenter;
    }

    public static PatientDetailLoader getSummaryPresenter(PatientCaseHistoryListActivity activity) {
        return activity.summaryPresenter;
    }

    public static PatientInfoLoader getImagePresenter(PatientCaseHistoryListActivity activity) {
        return activity.imagePresenter;
    }

    public static PatientCaseHistoryAdapter getAdapter(PatientCaseHistoryListActivity activity) {
        return activity.adapter;
    }

    public static void setAdapter(PatientCaseHistoryListActivity activity, PatientCaseHistoryAdapter adapter) {
        activity.adapter = adapter;
    }

    public static void setLayoutManager(PatientCaseHistoryListActivity activity, LinearLayoutManager layoutManager) {
        activity.layoutManager = layoutManager;
    }

    public static PatientCaseHistoryListModel getSelectedModel(PatientCaseHistoryListActivity activity) {
        return activity.selectedModel;
    }

    public static void setSelectedModel(PatientCaseHistoryListActivity activity, PatientCaseHistoryListModel model) {
        activity.selectedModel = model;
    }

    public static PatientCaseHistoryListModel getEditingModel(PatientCaseHistoryListActivity activity) {
        return activity.editingModel;
    }

    public static void setEditingModel(PatientCaseHistoryListActivity activity, PatientCaseHistoryListModel model) {
        activity.editingModel = model;
    }
}
