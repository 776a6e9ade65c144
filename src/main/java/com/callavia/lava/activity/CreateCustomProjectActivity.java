/*
 * Form screen that collects a project name and an introduction. Once both are non-empty it routes
 * to "/signature/SignatureActivity" with them as extras and isJoin set to 0. The back row closes
 * the screen. This class does not save or send the form anywhere itself.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.R;
import com.callavia.lib_base.BaseActivity;

@Route(path = "/share/CreateCustomProjectActivity")
public class CreateCustomProjectActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.et_project_name)
    public EditText mEtProjectName;
    @BindView(R.id.et_project_introduction)
    public EditText mEtProjectIntroduction;
    @BindView(R.id.bt_create_project)
    public Button mBtCreateProject;

    /**
     * Makes the back row visible and sets the title from resources; called once the views are
     * bound.
     */
    private void initView() {
        mLlBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(getResources().getString(R.string.create_project));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_custom_project);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * A single handler serves both views and branches on the clicked id.
     */
    @OnClick({R.id.ll_back, R.id.bt_create_project})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.bt_create_project:
                // isEmpty only rejects zero-length text, so input made only of spaces passes. The
                // text is read again for each extra.
                if (!TextUtils.isEmpty(mEtProjectName.getText().toString()) && !TextUtils.isEmpty(mEtProjectIntroduction.getText().toString())) {
                    // This screen is not finished after navigating, so going back returns to the
                    // form with its input.
                    ARouter.getInstance().build("/signature/SignatureActivity")
                            .withString("projectName", mEtProjectName.getText().toString())
                            .withString("projectIntroduction", mEtProjectIntroduction.getText().toString())
                            .withInt("isJoin", 0)
                            .navigation();
                } else {
                    // When either field is empty, a short toast asks for both and nothing else
                    // happens.
                    Toast.makeText(CreateCustomProjectActivity.this, "请填写项目名称及项目简介", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
