/*
 * Shows the user's shareable projects and handles joining or sharing them. initViews registers the
 * screen on EventBus and creates a ReviewLoader that reports to ShareProjectListCallback. The list
 * is reloaded on every onResume, on event code 4002, and on pull-to-refresh. The projects and
 * listPresenter fields are assigned only through the static setters at the end of the class, which
 * lets outside listener and callback classes fill them. The add menu leads to create or scan.
 * onActivityResult either sends a share request carrying a signature, or checks a scanned
 * invitation against already-joined projects before opening the signing screen.
 */
package com.callavia.lava.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.R;
import com.callavia.lava.model.CustomProjectsListModel;
import com.callavia.lava.model.EventBaseBean;
import com.callavia.lib_base.BaseActivity;

import app.util.DensityUtils;
import app.adapter.CustomProjectAdapter;
import app.common.LogBackInDialog;
import app.common.RecyclerLineDecoration;
import app.listener.ScanPermissionCallback;
import app.listener.ShareDialogDismissListener;
import app.listener.ShareProjectCallback;
import app.listener.ShareProjectListCallback;
import app.listener.ShareProjectOptionListener;
import app.listener.ShareProjectPermissionCallback;
import app.listener.ShareProjectRefreshListener;
import app.presenter.FavoriteLoader;
import app.presenter.ReviewLoader;
import app.core.main.popup.AddDataTypeDialog;
import app.core.main.popup.PopupItem;
import app.permission.runtime.PermissionRequest;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter opens this screen by this path string, so the path must match whatever callers build.
 */
@Route(path = "/share/ShareProjectListActivity")
public class ShareProjectListActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_right)
    public TextView mTvRight;
    @BindView(R.id.tv_project_total_num)
    public TextView mTvProjectTotalNum;
    @BindView(R.id.tv_project_initiate_num)
    public TextView mTvProjectInitiateNum;
    @BindView(R.id.tv_project_participate_num)
    public TextView mTvProjectParticipateNum;
    @BindView(R.id.recy_project_list)
    public RecyclerView mRecyProjectList;
    @BindView(R.id.swipeLayout)
    public SwipeRefreshLayout mSwipeLayout;

    /**
     * Stays null until setProjects is called, so the scan-result branch of onActivityResult has
     * nothing to compare against before the first load.
     */
    public List<CustomProjectsListModel> projects;
    public CustomProjectAdapter listPresenter;
    public ReviewLoader projectLoader;
    /**
     * onActivityResult compares incoming results against these codes: 101 for a returned signature
     * and 100 for a scanned join code. Outside classes read them through the static getters, so
     * the values must stay distinct.
     */
    public int signatureRequestCode = 101, joinRequestCode = 100;
    public AddDataTypeDialog popupMenu;
    public ArrayList selectedProjects;

    /**
     * Delivered on the main thread. Only code 4002 triggers a reload; every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBaseBean event){
        switch (event.code){
            case 4002:
                // initViews registers for events just before it creates the loader, so the null
                // check covers an event that arrives in that gap.
                if (projectLoader != null) {
                    projectLoader.getCustomProjects();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_project_doctors_list);
        // Must follow setContentView so the views exist, and must come before initViews, which
        // uses the bound fields right away.
        ButterKnife.bind(this);
        initViews();
        initSwipeLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs after the first onCreate, so the initial load happens here rather
        // than in onCreate.
        if (projectLoader != null) {
            projectLoader.getCustomProjects();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViews; without it EventBus would keep a reference to
        // the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private void initViews(){
        mLlBack.setVisibility(View.VISIBLE);
        mTvRight.setVisibility(View.VISIBLE);
        mTvTitle.setText(getResources().getString(R.string.project_list));
        mTvRight.setVisibility(View.VISIBLE);
        Drawable drawableRight = ContextCompat.getDrawable(this,R.drawable.add);
        // setCompoundDrawables draws nothing unless bounds are set, so the icon gets a 13dp square
        // converted to pixels.
        drawableRight.setBounds(0,0, DensityUtils.dip2px(this,13.0F),DensityUtils.dip2px(this,13.0F));
        mTvRight.setCompoundDrawables(null,null,drawableRight,null);
        EventBus.getDefault().register(this);
        mRecyProjectList.addItemDecoration(new RecyclerLineDecoration(this, 0, R.drawable.shape_recycler_view_line_project_list));
        // Results come back through ShareProjectListCallback, which holds this activity.
        projectLoader = new ReviewLoader(new ShareProjectListCallback(this));
    }

    private void initSwipeLayout(){
        mSwipeLayout.setColorSchemeResources(R.color.colorAccent,R.color.colorPrimary,R.color.colorPrimaryDark);
        // A pull gesture is handled by ShareProjectRefreshListener rather than by this class.
        mSwipeLayout.setOnRefreshListener(new ShareProjectRefreshListener(this));
    }


    @OnClick({R.id.ll_back, R.id.tv_right})
    public void onViewClicked(View view) {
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

    /**
     * Asks for camera and storage together. A grant goes to ScanPermissionCallback and a denial to
     * ShareProjectPermissionCallback.
     */
    public void requestCameraPermission() {
        PermissionRequest.with(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(new ScanPermissionCallback(this))
                .onDenied(new ShareProjectPermissionCallback(this))
                .start();
    }

    /**
     * Each call builds a new dialog and replaces popupMenu. The items appear in the order added,
     * Create first and Scan second, anchored below the right title view with no offset.
     */
    public void showAddMenu() {
        popupMenu = new AddDataTypeDialog(ShareProjectListActivity.this);
        List<PopupItem> items = new ArrayList<>();
        items.add(new PopupItem(R.drawable.outpatient, getResources().getString(R.string.create)));
        items.add(new PopupItem(R.drawable.scan, getResources().getString(R.string.scan)));
        popupMenu
                .showIcon(true)
                .dimBackground(true).needAnimationStyle(true).setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(items)
                .setOnMenuItemClickListener(new ShareProjectOptionListener(this))
                .showAsDropDown(this.mTvRight, 0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A returned signature is shared with mark "1", and the signature text is passed as the
        // mark content.
        if (resultCode == RESULT_OK && requestCode == signatureRequestCode) {
            String projectId = data.getStringExtra("projectId");
            String signature = data.getStringExtra("signature");
            sendShareRequest(projectId, "1", signature);
        }
        // The scan result arrives as codedContent and is matched against each loaded project's
        // invitation URL.
        if (resultCode == RESULT_OK && requestCode == joinRequestCode) {
            String codedContent = data.getStringExtra("codedContent");
            //1.检验该项目是否已经加入，若已加入则提示，若未加入，则执行登记
            if (projects != null) {
                // If no project matches, control falls through to the signing screen. Until the
                // list has loaded, nothing is opened.
                for (CustomProjectsListModel project : projects) {
                    // Only approval 1 counts as already joined. The scanned content is the project's
                    // invitation url.
                    if (project.getApproval() == 1
                            && codedContent.equals(project.getInvitationUrl())) {//本地存储的项目中有与扫描内容相匹配的已加入项目ID，不走登记流程
                        LogBackInDialog dialog = new LogBackInDialog(ShareProjectListActivity.this, R.style.custom_dialog, "您已加入过该项目组了", new ShareDialogDismissListener(ShareProjectListActivity.this));
                        dialog.setTitleText("温馨提示").setSubmitText("确认").show();
                        dialog.setCancelable(false);
                        return;
                    }
                }
                //2.进入扫码登记-签字界面
                ARouter.getInstance()
                        .build("/signature/SignatureActivity")
                        .withInt("isJoin", 1)
                        .withBoolean("home", false)
                        .withString("invitationUrl", codedContent)
                        .navigation();
            }
        }
    }

    /**
     * Each request uses a fresh FavoriteLoader, and its callback carries the project id, mark and
     * mark content for use when the reply arrives.
     */
    private void sendShareRequest(String projectId, String mark, String markContent) {
        FavoriteLoader shareLoader = new FavoriteLoader(new ShareProjectCallback(this, projectId, mark, markContent));
        shareLoader.setShareStatusInCustomProject();
    }

    /**
     * Static accessors for the listener and callback classes.
     */
    public static int getJoinRequestCode(ShareProjectListActivity activity) {
        return activity.joinRequestCode;
    }

    public static int getSignatureRequestCode(ShareProjectListActivity activity) {
        return activity.signatureRequestCode;
    }

    public static ReviewLoader getProjectLoader(ShareProjectListActivity activity) {
        return activity.projectLoader;
    }

    public static CustomProjectAdapter getListPresenter(ShareProjectListActivity activity) {
        return activity.listPresenter;
    }

    public static void setListPresenter(ShareProjectListActivity activity, CustomProjectAdapter value) {
        activity.listPresenter = value;
    }

    public static void setProjects(ShareProjectListActivity activity, List<CustomProjectsListModel> value) {
        activity.projects = value;
    }

    /**
     * Lets the outside listener classes reach the private sendShareRequest.
     */
    public static void shareProject(ShareProjectListActivity activity, String projectId, String mark, String markContent) {
        activity.sendShareRequest(projectId, mark, markContent);
    }
}
