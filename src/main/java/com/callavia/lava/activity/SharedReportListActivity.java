/*
 * Shows the shared-report list for one gene variant. onCreate inflates the layout, binds views
 * through Butter Knife, then runs initData. initData reads gene, variant, subgroup and three
 * counts from the launching intent. It fills the title and the optional count line, then starts a
 * SearchLoader request built around a SharedReportListCallback holding this activity. The back row
 * finishes the activity.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.callavia.lib_base.BaseActivity;

import app.decoration.GeneQuickCheckItemDecoration;
import app.listener.SharedReportListCallback;
import app.presenter.SearchLoader;

/**
 * Registers this activity under a path string so it can be opened by route path rather than by
 * class.
 */
@Route(path="/share/SharedReportListActivity")
public class SharedReportListActivity extends BaseActivity {

  @BindView(R.id.ll_back)
  public LinearLayout mLlBack;
  @BindView(R.id.tv_title)
  public TextView mTvTitle;
  @BindView(R.id.tv_retrieve_query_count)
  public TextView mTvRetrieveQueryCount;
  @BindView(R.id.recy_shared_report_list)
  public RecyclerView mRecySharedReportList;
  @BindView(R.id.tv_permission)
  public TextView mTvPermission;

  public GeneQuickCheckItemDecoration reportAdapter;
  public LinearLayoutManager layoutManager;
  public String geneName;
  public String variant;
  /**
   * All three counts default to 0 when the intent carries no such extra.
   */
  public int lavaCount;
  public int searchableCount;
  public int sharableCount;
  public String subGroup;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_shared_report_list);
    // Binding needs the inflated layout, so it must follow setContentView; initData then relies on
    // the bound views being non-null.
    ButterKnife.bind(this);
    initData();
  }

  private void initData() {
    mLlBack.setVisibility(View.VISIBLE);
    mTvTitle.setText("共享数据列表");

    geneName = getIntent().getStringExtra("geneName");
    variant = getIntent().getStringExtra("variant");
    subGroup = getIntent().getStringExtra("subGroup");
    lavaCount = getIntent().getIntExtra("lavaCount",0);
    searchableCount = getIntent().getIntExtra("searchableCount",0);
    sharableCount = getIntent().getIntExtra("sharableCount",0);
    // Show the query counts only when both totals were passed in
    if (lavaCount!=0&&searchableCount!=0){
      // With geneName "G", subGroup "S", searchableCount 12 and sharableCount 5, the bracket reads
      // "[ G-S ]" and the numbers 12 and 5 are spliced in; a missing string extra is concatenated
      // as "null".
      mTvRetrieveQueryCount.setText("[ "+geneName+"-"+subGroup+" ]在LAVA数据库中授权可供检索的有"+
              searchableCount+"例，其中"+sharableCount+"例可供公开查询");
    }
    // The request is started once per onCreate, after the count text is set.
    SearchLoader searchLoader =new SearchLoader(new SharedReportListCallback(this));
    searchLoader.getSharedReportListOfVariant();
  }

  /**
   * Bound to the back row through the generated view binding's listener.
   */
  @OnClick(R.id.ll_back)
  public void onViewClicked() {
    finish();
  }
}
