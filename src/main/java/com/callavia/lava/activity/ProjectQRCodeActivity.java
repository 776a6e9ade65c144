/*
 * Screen with a title bar and an image view for a project QR code. On creation it binds views,
 * reads projectId from the intent and starts a PaymentPresenter load whose ProjectQRCodeCallback
 * is built with this activity. The right-hand text button opens the share-group list route for the
 * same projectId through ARouter, and back closes the screen. Nothing in this class writes to
 * mIvProjectQrCode.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.R;
import com.callavia.lib_base.BaseActivity;

import app.listener.ProjectQRCodeCallback;
import app.presenter.PaymentPresenter;

/**
 * 描述 : 可生成二维码的Activity
 */
@Route(path = "/qrCode/ProjectQRCodeActivity")
public class ProjectQRCodeActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.iv_project_qr_code)
    public ImageView mIvProjectQrCode;
    @BindView(R.id.tv_right)
    public TextView mTvRight;
    /**
     * 0 when the intent has no "projectId"; the same value is forwarded to the share screen and
     * exposed through getProjectId.
     */
    public int projectId;
    public PaymentPresenter qrCodeLoader;

    private void initData() {
        mLlBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(getResources().getString(R.string.scan_add));
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText(R.string.fast_audit);
        mTvRight.setTextColor(ContextCompat.getColor(this, R.color.text_green));
        projectId = getIntent().getIntExtra("projectId", 0);
        // Runs last in initData, after the views are configured and projectId is read.
        qrCodeLoader = new PaymentPresenter(new ProjectQRCodeCallback(this));
        qrCodeLoader.load();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        ButterKnife.bind(this);
        initData();
    }

    @OnClick({R.id.ll_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right:
                // Passes projectId under the key "projectId"; navigation(this) starts the route
                // from this activity.
                ARouter.getInstance().build("/share/ShareProjectGroupListActivity")
                        .withInt("projectId", projectId)
                        .navigation(this);
                break;
            default:
                break;
        }
    }

    /**
     * Static accessor for code that holds the activity.
     */
    public static int getProjectId(ProjectQRCodeActivity activity){
        return activity.projectId;
    }
}
