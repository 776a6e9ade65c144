/*
 * Wires a GeneMutationDetailsActivity to its layout. The constructor looks up each required view
 * under a root view, stores it in the activity's fields and attaches click listeners to three of
 * them; unbind later nulls those fields and removes the listeners. The one-argument constructor
 * uses the activity's window decor view as that root, so the activity's content must already be
 * set. The three clickable views are also kept in this object's own fields, because unbind still
 * needs them after the activity fields are cleared. A second call to unbind throws.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;
import com.callavia.lava.excel.ExcelPanelListLayout;

import app.listener.GeneMutationDetailsButtonListener;
import app.listener.GeneMutationDetailsClickListener;
import app.listener.GeneMutationDetailsClickListener2;

//突变详情页面绑定控件

public class GeneMutationDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  public GeneMutationDetailsActivity target;

  /**
   * The ll_back view, kept so unbind can remove the click listener attached to it.
   */
  public View view2131231045;

  /**
   * The shared data list button, kept only so unbind can detach its listener.
   */
  public View viewBtSharedDataList;

  /**
   * The shared query setting button, kept only so unbind can detach its listener.
   */
  public View viewBtSharedQuerySetting;

  @UiThread
  public GeneMutationDetailsActivity_ViewBinding(GeneMutationDetailsActivity target) {
    // Searching from the decor view covers the whole window, so every id looked up below must be
    // in the layout set on the activity before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeneMutationDetailsActivity_ViewBinding(final GeneMutationDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this description when the id is missing from the
    // layout, so a layout edit that drops ll_back breaks the screen at bind time rather than
    // later.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    // Kept here as well as on the activity so unbind can still reach the view after it has nulled
    // mLlBack.
    view2131231045 = view;
    // Each clickable view gets its own listener instance, constructed with this binding and the
    // activity.
    view.setOnClickListener(new GeneMutationDetailsClickListener (this, target));
    // Views without listeners are only looked up and cast to the field's type; a view of another
    // class makes the lookup throw with the field description in the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSampleCount = Utils.findRequiredViewAsType(source, R.id.tv_sample_count, "field 'mTvSampleCount'", TextView.class);
    target.mTvPatientCount = Utils.findRequiredViewAsType(source, R.id.tv_patient_count, "field 'mTvPatientCount'", TextView.class);
    target.mTvRetrieveQueryCount = Utils.findRequiredViewAsType(source, R.id.tv_retrieve_query_count, "field 'mTvRetrieveQueryCount'", TextView.class);
    target.llCancer = Utils.findRequiredViewAsType(source, R.id.ll_cancer, "field 'llCancer'", LinearLayout.class);
    target.mRecyCancerList = Utils.findRequiredViewAsType(source, R.id.recy_cancer_list, "field 'mRecyCancerList'", RecyclerView.class);
    target.mRecycGmList = Utils.findRequiredViewAsType(source, R.id.recy_gene_mutation, "field 'mRecycGmList'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.mTvGeneMutationTitle = Utils.findRequiredViewAsType(source, R.id.tv_gene_mutation_title, "field 'mTvGeneMutationTitle'", TextView.class);
    target.mLlRetrieveQueryCount = Utils.findRequiredViewAsType(source, R.id.ll_retrieve_query_count, "field 'mLlRetrieveQueryCount'", LinearLayout.class);
    target.mLvContentGene = Utils.findRequiredViewAsType(source, R.id.lv_content_gene, "field 'mLvContentGene'", ListView.class);
    target.mPlRootGene = Utils.findRequiredViewAsType(source, R.id.pl_root_gene, "field 'mPlRootGene'", ExcelPanelListLayout.class);
    target.mLvContentGeneMutation = Utils.findRequiredViewAsType(source, R.id.lv_content_gene_mutation, "field 'mLvContentGeneMutation'", ListView.class);
    target.mPlRootGeneMutation = Utils.findRequiredViewAsType(source, R.id.pl_root_gene_mutation, "field 'mPlRootGeneMutation'", ExcelPanelListLayout.class);
    target.mLvContentGeneFusion = Utils.findRequiredViewAsType(source, R.id.lv_content_gene_fusion, "field 'mLvContentGeneFusion'", ListView.class);
    target.mPlRootGeneFusion = Utils.findRequiredViewAsType(source, R.id.pl_root_gene_fusion, "field 'mPlRootGeneFusion'", ExcelPanelListLayout.class);
    target.mLvContentGeneCnv = Utils.findRequiredViewAsType(source, R.id.lv_content_gene_cnv, "field 'mLvContentGeneCnv'", ListView.class);
    target.mPlRootGeneCnv = Utils.findRequiredViewAsType(source, R.id.pl_root_gene_cnv, "field 'mPlRootGeneCnv'", ExcelPanelListLayout.class);
    target.mTvDataShowTitle = Utils.findRequiredViewAsType(source, R.id.tv_data_show_title, "field 'mTvDataShowTitle'", TextView.class);
    // The same local view variable is reused for each clickable view, so its value must be copied
    // to the matching field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.bt_shared_data_list, "field 'mBtSharedDataList' and method 'onViewClicked'");
    target.mBtSharedDataList = Utils.castView(view, R.id.bt_shared_data_list, "field 'mBtSharedDataList'", Button.class);
    viewBtSharedDataList = view;
    view.setOnClickListener(new GeneMutationDetailsClickListener2 (this, target));
    view = Utils.findRequiredView(source, R.id.bt_shared_query_setting, "field 'mBtSharedQuerySetting' and method 'onViewClicked'");
    target.mBtSharedQuerySetting = Utils.castView(view, R.id.bt_shared_query_setting, "field 'mBtSharedQuerySetting'", Button.class);
    viewBtSharedQuerySetting = view;
    view.setOnClickListener(new GeneMutationDetailsButtonListener (this, target));
    target.mLlShared = Utils.findRequiredViewAsType(source, R.id.ll_shared, "field 'mLlShared'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneMutationDetailsActivity target = this.target;
    // Guards against a second unbind: target is null only after an earlier call has cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the activity.
    this.target = null;

    // Nulling every bound field drops the activity's references to the view hierarchy; this list
    // must match the fields assigned in the constructor.
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvSampleCount = null;
    target.mTvPatientCount = null;
    target.mTvRetrieveQueryCount = null;
    target.llCancer = null;
    target.mRecyCancerList = null;
    target.mRecycGmList = null;
    target.mScrollView = null;
    target.mTvGeneMutationTitle = null;
    target.mLlRetrieveQueryCount = null;
    target.mLvContentGene = null;
    target.mPlRootGene = null;
    target.mLvContentGeneMutation = null;
    target.mPlRootGeneMutation = null;
    target.mLvContentGeneFusion = null;
    target.mPlRootGeneFusion = null;
    target.mLvContentGeneCnv = null;
    target.mPlRootGeneCnv = null;
    target.mTvDataShowTitle = null;
    target.mBtSharedDataList = null;
    target.mBtSharedQuerySetting = null;
    target.mLlShared = null;

    // Listeners are removed so the views no longer hold listener objects that were constructed
    // with this binding and the activity.
    view2131231045.setOnClickListener(null);
    view2131231045 = null;
    viewBtSharedDataList.setOnClickListener(null);
    viewBtSharedDataList = null;
    viewBtSharedQuerySetting.setOnClickListener(null);
    viewBtSharedQuerySetting = null;
  }
}
