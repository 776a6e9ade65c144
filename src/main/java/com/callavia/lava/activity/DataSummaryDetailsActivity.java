/*
 * Shows the details screen chosen by the "type" extra. initView maps the code to a title, then
 * builds a DataSummaryLoader around a DataSummaryDetailsCallback for this activity and runs it.
 * For code "8" the list area is hidden and two fixed images with captions are shown instead; the
 * loader runs for every code, including "8". The static accessors let the callback read the type
 * and read or replace the adapter kept in the presenter field.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.callavia.lava.R;
import com.callavia.lib_base.BaseActivity;

import app.listener.DataSummaryDetailsCallback;
import app.adapter.DataSummaryAdapter;
import app.presenter.DataSummaryLoader;

@Route(path = "/data/DataSummaryDetailsActivity")
public class DataSummaryDetailsActivity extends BaseActivity {

  @BindView(R.id.ll_back)
  public LinearLayout mLlBack;
  @BindView(R.id.tv_title)
  public TextView tvTitle;
  @BindView(R.id.lv_details)
  public ListView mLvDetails;
  @BindView(R.id.ll_list_data)
  public LinearLayout llListData;
  @BindView(R.id.tv_sample_type)
  public TextView tvSampleType;
  @BindView(R.id.iv_sample_type)
  public ImageView ivSampleType;
  @BindView(R.id.tv_patient_type)
  public TextView tvPatientType;
  @BindView(R.id.iv_patient_type)
  public ImageView ivPatientType;
  @BindView(R.id.ll_static_data)
  public LinearLayout llStaticData;
  /**
   * Code copied from the intent extra in initView; null if the extra is absent.
   */
  public String type;
  public DataSummaryLoader loader;
  /**
   * Holds whatever adapter the callback stores through setPresenter; null until that happens.
   */
  public DataSummaryAdapter presenter;

  // Accessors used by the details view callback.
  public static String getType(DataSummaryDetailsActivity activity) {
    return activity.type;
  }

  public static DataSummaryAdapter getPresenter(DataSummaryDetailsActivity activity) {
    return activity.presenter;
  }

  /**
   * Returns the same adapter it stores, so a caller can assign it and use it in one expression.
   */
  public static DataSummaryAdapter setPresenter(DataSummaryDetailsActivity activity, DataSummaryAdapter presenter) {
    activity.presenter = presenter;
    return presenter;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_data_summary_details);
    ButterKnife.bind(this);
    initView();
  }

  @Override public void onResume() {
    super.onResume();
  }

  private void initView() {
    mLlBack.setVisibility(View.VISIBLE);
    // A missing or empty extra skips the title switch and keeps the layout's own title; an unknown
    // code such as "9" has the same effect.
    type = getIntent().getStringExtra("type");
    if (!TextUtils.isEmpty(type)) {
      switch (type) {
        case "0":
          tvTitle.setText(R.string.sample_type);
          break;
        case "1":
          tvTitle.setText(R.string.panel_type);
          break;
        case "2":
          tvTitle.setText(R.string.mutation_detection_results);
          break;
        case "3":
          tvTitle.setText(R.string.drive_gene);
          break;
        case "4":
          tvTitle.setText(R.string.immunotherapy);
          break;
        case "5":
          tvTitle.setText(R.string.qc);
          break;
        case "6":
          tvTitle.setText(R.string.msi);
          break;
        case "7":
          tvTitle.setText(R.string.pdl1);
          break;
        case "8":
          tvTitle.setText(R.string.oncoprint);
          break;
        default:
          break;
      }
    }
    // The loader is created before the static-view branch so that it exists for all codes; execute
    // runs last, after the title and visibility are set.
    loader = new DataSummaryLoader(new DataSummaryDetailsCallback(this));
    if("8".equals(type)){
      llListData.setVisibility(View.GONE);
      llStaticData.setVisibility(View.VISIBLE);
      // Glide loads the two drawables into the image views asynchronously, so they may appear
      // after the screen is already showing.
      Glide.with(this).load(R.drawable.onco_print_loli).into(ivSampleType);
      Glide.with(this).load(R.drawable.onco_print_panel).into(ivPatientType);
      tvSampleType.setText("Lolipop样图（个性化作图请使用网页端进行）");
      tvPatientType.setText("Oncoprint样图（个性化作图请使用网页端进行）");
    }
    loader.execute();
  }

  /**
   * Only the back row is bound to a click here; tapping it closes the screen.
   */
  @OnClick(R.id.ll_back)
  public void onViewClicked() {
    finish();
  }
}
