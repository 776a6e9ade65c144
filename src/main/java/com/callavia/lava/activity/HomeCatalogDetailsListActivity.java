/*
 * Shows a catalog detail list whose title comes from the launching intent. initData reads the url
 * and cateId extras, makes the back row visible and starts a HistoryPresenter whose callback holds
 * this activity. Nothing in this class assigns the adapter or items. The static setters do that,
 * and the static getters expose the extras to the same outside code.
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
import com.callavia.lib_base.BaseActivity;

import app.adapter.HomeCatalogDetailsListAdapter;
import app.listener.HomeCatalogDetailsListCallback;
import app.presenter.HistoryPresenter;

import java.util.List;

@Route(path = "/home/HomeCatalogDetailsActivity")
public class HomeCatalogDetailsListActivity extends BaseActivity {
    public String catalogUrl;
    public String categoryId;
    public HomeCatalogDetailsListAdapter adapter;
    public List<String> items;

    @BindView(R.id.home_details_list)
    public ListView mListView;

    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    public HistoryPresenter presenter;

    private void initData() {
        // getStringExtra returns null for a missing extra, so both fields can be null.
        this.catalogUrl = getIntent().getStringExtra("url");
        this.categoryId = getIntent().getStringExtra("cateId");
        // The title is set to the url extra itself, not to a string resource.
        this.mTvTitle.setText(this.catalogUrl);
        this.mLlBack.setVisibility(View.VISIBLE);
        this.presenter = new HistoryPresenter(new HomeCatalogDetailsListCallback(this));
        // Runs after ButterKnife.bind in onCreate, so the views are bound before loading starts.
        this.presenter.load();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home_catalog_details_list);
        ButterKnife.bind(this);
        initData();
    }

    @OnClick({R.id.ll_back})
    public void onViewClicked() {
        finish();
    }

    /**
     * These static accessors take the activity explicitly and read or assign its fields directly.
     */
    public static String getCategoryId(HomeCatalogDetailsListActivity activity) {
        return activity.categoryId;
    }

    public static String getCatalogUrl(HomeCatalogDetailsListActivity activity) {
        return activity.catalogUrl;
    }

    public static HomeCatalogDetailsListAdapter getAdapter(HomeCatalogDetailsListActivity activity) {
        return activity.adapter;
    }

    public static void setAdapter(HomeCatalogDetailsListActivity activity, HomeCatalogDetailsListAdapter adapter) {
        activity.adapter = adapter;
    }

    public static List<String> getItems(HomeCatalogDetailsListActivity activity) {
        return activity.items;
    }

    public static void setItems(HomeCatalogDetailsListActivity activity, List<String> items) {
        activity.items = items;
    }
}
