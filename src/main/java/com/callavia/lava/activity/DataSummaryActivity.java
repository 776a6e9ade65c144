/*
 * Shows the data summary menu and opens one details screen for each tapped entry. Each entry
 * passes a string code in the "type" extra, which DataSummaryDetailsActivity turns into its title
 * and content. onCreate inflates the layout, binds the annotated views, then sets up the header;
 * the bound fields are usable only after ButterKnife.bind has run. Every tap goes through
 * onViewClicked, which switches on the view id.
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.R;
import com.callavia.lib_base.BaseActivity;

@Route(path = "/data/DataSummaryActivity")
public class DataSummaryActivity extends BaseActivity {

  @BindView(R.id.ll_back)
  public LinearLayout mLlBack;
  @BindView(R.id.tv_title)
  public TextView mTvTitle;
  @BindView(R.id.tv_sample_type)
  public TextView mTvSampleType;
  @BindView(R.id.tv_panel_type)
  public TextView mTvPanelType;
  @BindView(R.id.tv_mutation_detection_results)
  public TextView mTvMutationDetectionResults;
  @BindView(R.id.tv_oncoprint)
  public TextView mTvOncoprint;
  @BindView(R.id.tv_qc)
  public TextView mTvQc;
  @BindView(R.id.tv_drive_gene)
  public TextView mTvDriveGene;
  @BindView(R.id.tv_immunotherapy)
  public TextView mTvImmunotherapy;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_data_summary);
    // Binding must come after setContentView, because it looks up the ids in the inflated layout.
    ButterKnife.bind(this);
    initView();
  }

  private void initView() {
    // The shared header's back row and title are set up for this screen here.
    mLlBack.setVisibility(View.VISIBLE);
    mTvTitle.setText(R.string.data_summary);
  }

  /**
   * tv_pdl and tv_msi are handled here even though they have no fields above; they only need to
   * exist in the layout.
   */
  @OnClick({R.id.ll_back, R.id.tv_sample_type, R.id.tv_panel_type, R.id.tv_mutation_detection_results, R.id.tv_oncoprint,R.id.tv_pdl,
      R.id.tv_qc, R.id.tv_drive_gene, R.id.tv_immunotherapy,R.id.tv_msi})
  public void onViewClicked(View view) {
    // The codes do not follow menu order: tv_oncoprint sends "8", tv_qc sends "5" and
    // tv_drive_gene sends "3". They match the switch in DataSummaryDetailsActivity, so a new entry
    // needs a code that both sides agree on.
    switch (view.getId()) {
      case R.id.ll_back:
        finish();
        break;
      case R.id.tv_sample_type:
        ARouter.getInstance().build("/data/DataSummaryDetailsActivity")
            .withString("type", "0").navigation();
        break;
      case R.id.tv_panel_type:
        ARouter.getInstance().build("/data/DataSummaryDetailsActivity")
            .withString("type", "1").navigation();
        break;
      case R.id.tv_mutation_detection_results:
        ARouter.getInstance().build("/data/DataSummaryDetailsActivity")
            .withString("type", "2").navigation();
        break;
      case R.id.tv_oncoprint:
        ARouter.getInstance().build("/data/DataSummaryDetailsActivity")
            .withString("type", "8").navigation();
        break;
      case R.id.tv_qc:
        ARouter.getInstance().build("/data/DataSummaryDetailsActivity")
            .withString("type", "5").navigation();
        break;
      case R.id.tv_drive_gene:
        ARouter.getInstance().build("/data/DataSummaryDetailsActivity")
            .withString("type", "3").navigation();
        break;
      case R.id.tv_immunotherapy:
        ARouter.getInstance().build("/data/DataSummaryDetailsActivity")
            .withString("type", "4").navigation();
        break;
      case R.id.tv_msi:
        ARouter.getInstance().build("/data/DataSummaryDetailsActivity")
            .withString("type", "6").navigation();
        break;
      case R.id.tv_pdl:
        ARouter.getInstance().build("/data/DataSummaryDetailsActivity")
            .withString("type", "7").navigation();
        break;
      // Ids not listed in @OnClick never reach this method; the default only closes the switch.
      default:
        break;
    }
  }
}
