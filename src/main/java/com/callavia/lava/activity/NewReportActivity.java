/*
 * Shows the new-report screen: it inflates the layout, binds the views through ButterKnife, shows
 * the back button and sets the title. It then starts an UploadPresenter whose callback is built
 * with this activity. The static accessors expose descModels and adapter to code outside the
 * class, and each setter returns the value it stores.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.callavia.lava.R;
import com.callavia.lava.model.HomeNewReportDescModel;
import com.callavia.lib_base.BaseActivity;

import app.listener.NewReportCallback;
import app.adapter.HomeNewReportListAdapter;
import app.presenter.UploadPresenter;

import java.util.List;

/**
 * Registered with ARouter under this path so the screen can be opened by route string rather than
 * by class.
 */
@Route(path = "/new/NewReportActivity")
public class NewReportActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.home_list)
    public ListView mHomeList;
    @BindView(R.id.ll_list_View)
    public LinearLayout mLlListView;
    @BindView(R.id.ll_image_not_data)
    public LinearLayout mLImageNotData;


    /**
     * Nothing in this class assigns descModels or adapter; only the static setters do.
     */
    public List<HomeNewReportDescModel> descModels;

    public HomeNewReportListAdapter adapter;

    public UploadPresenter loader;

    public static List<HomeNewReportDescModel> getDescModels(NewReportActivity activity) {
        return activity.descModels;
    }

    public static HomeNewReportListAdapter getAdapter(NewReportActivity activity) {
        return activity.adapter;
    }

    public static List<HomeNewReportDescModel> setDescModels(NewReportActivity activity, List<HomeNewReportDescModel> descModels) {
        activity.descModels = descModels;
        return descModels;
    }

    public static HomeNewReportListAdapter setAdapter(NewReportActivity activity, HomeNewReportListAdapter adapter) {
        activity.adapter = adapter;
        return adapter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_report);
        // Order matters: bind needs the views that setContentView inflates, and initView uses
        // mLlBack and mTvTitle, which bind fills.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mLlBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.new_report);

        // The presenter is stored in a field and load runs once per onCreate.
        loader = new UploadPresenter(new NewReportCallback(NewReportActivity.this));
        loader.load();
    }


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

}
