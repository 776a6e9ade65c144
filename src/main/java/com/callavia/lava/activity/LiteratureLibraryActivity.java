/*
 * Shows the literature list for a keyword passed in the launching intent. loadLiterature puts the
 * keyword in the literature title, sets the screen title from a string resource and shows the back
 * row. It then starts an AvatarPresenter whose callback gets both this activity and the keyword.
 * The presenter is not kept in a field, and the adapter and items are assigned only through the
 * static setters.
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
import app.listener.LiteratureLibraryCallback;
import app.presenter.AvatarPresenter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/rare/LiteratureLibraryActivity")
public class LiteratureLibraryActivity extends BaseActivity {
    public HomeCatalogDetailsListAdapter adapter;
    public ArrayList cachedList;

    @BindView(R.id.literature_list)
    public ListView mLiteratureList;

    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;

    @BindView(R.id.tv_literature_title)
    public TextView mTvLiteratureTitle;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    public List<String> items;

    private void loadLiterature() {
        // The same keyword string is both shown and passed to the callback; it is null if the
        // extra is absent.
        String stringExtra = getIntent().getStringExtra("keyword");
        this.mTvLiteratureTitle.setText(stringExtra);
        this.mTvTitle.setText(getString(R.string.literature_library));
        this.mLlBack.setVisibility(View.VISIBLE);
        new AvatarPresenter(new LiteratureLibraryCallback(this, stringExtra)).load();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_literature_library);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind, because loadLiterature writes to the bound views.
        loadLiterature();
    }

    @OnClick({R.id.ll_back})
    public void onViewClicked() {
        finish();
    }

    /**
     * These static accessors read or assign the adapter and items fields directly.
     */
    public static HomeCatalogDetailsListAdapter getAdapter(LiteratureLibraryActivity activity) {
        return activity.adapter;
    }

    public static void setAdapter(LiteratureLibraryActivity activity, HomeCatalogDetailsListAdapter adapter) {
        activity.adapter = adapter;
    }

    public static List<String> getItems(LiteratureLibraryActivity activity) {
        return activity.items;
    }

    public static void setItems(LiteratureLibraryActivity activity, List<String> items) {
        activity.items = items;
    }
}
