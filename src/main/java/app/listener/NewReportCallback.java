/*
 * Fills NewReportActivity's report list from a successful new-report reply, or shows the no-data
 * image when the finished list is empty. Each finished report becomes one list row per ready
 * report kind. Rows are appended to the activity's descModels list, and a new
 * HomeNewReportListAdapter is then bound with a NewReportItemClickListener that receives this
 * callback.
 */
package app.listener;

import android.view.View;

import com.callavia.lava.activity.NewReportActivity;
import com.callavia.lava.model.HomeNewReportDescModel;
import com.callavia.lava.model.HomeNewReportListMode;
import com.callavia.lava.model.ResultModel;

import app.adapter.HomeNewReportListAdapter;
import app.util.SharedPrefsUtils;
import app.view.HomeNewReportView;

import java.util.ArrayList;
import java.util.List;

public class NewReportCallback implements HomeNewReportView {
 public final NewReportActivity activity;

 public NewReportCallback(NewReportActivity activity) {
  this.activity=activity;
 }

 @Override
 public void showLoading() {
  activity.showLoading();
 }

 @Override
 public void hideLoading() {
  activity.dismissLoading();
 }

 @Override
 public String getAuthHeader() {
  return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
 }

 @Override
 public String getPhone() {
  return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
 }

 @Override
 public void showError(ResultModel result) {

 }

 @Override
 public void showHomeNewReports(ResultModel<HomeNewReportListMode> result) {
  if(result.getResult() == 0){
   if( result.getData().getFinished().size()==0){
    activity.mLlListView.setVisibility(View.GONE);
    activity.mLImageNotData.setVisibility(View.VISIBLE);
   }else{
    List<HomeNewReportDescModel> finished = result.getData().getFinished();
    // Created on first use and only appended to here, so rows from an earlier reply stay ahead of
    // the new ones.
    if(NewReportActivity.getDescModels(activity) == null){
     NewReportActivity.setDescModels(activity,new ArrayList<HomeNewReportDescModel>());
    }
    if(finished!=null&&finished.size()>0){
     for (int i = 0; i < finished.size(); i++) {
      HomeNewReportDescModel model = finished.get(i);
      // Both flags are read before either model is changed, so the two checks below still see the
      // reply's original values.
      int ngsReportReady = model.getNgsReportReady();
      int sgReportReady = model.getSgReportReady();
      HomeNewReportDescModel referenceModel = model;
      // When both are ready the report is split: the clone keeps only the single-gene flag and the
      // original keeps only the NGS flag. For example, ngs=1 and sg=2 give an NGS row from model
      // and a single-gene row from the clone.
      if(ngsReportReady>0&&sgReportReady>0){
       referenceModel = (HomeNewReportDescModel) model.clone();
       referenceModel.setNgsReportReady(0);
       model.setSgReportReady(0);
      }

      if(ngsReportReady>0){
       NewReportActivity.getDescModels(activity).add(model);
      }
      // If only the single-gene flag is set, referenceModel is the model itself, so it is
      // rewritten in place.
      if(sgReportReady>0){
       //单基因
       referenceModel.setSingleGene(true);
       // Overwrites the general name, cloud name, detection type, audit status and check date with
       // their sg-prefixed values.
       referenceModel.setReportName(referenceModel.getSgPDFReportName());
       referenceModel.setReportCloudName(referenceModel.getSgPDFReportCloudName());
       referenceModel.setDetectionType(referenceModel.getSgDetectionType());
       referenceModel.setLatestReportAuditStatus(referenceModel.getSgReportAuditStatus());
       referenceModel.setReportCheckDate(referenceModel.getSgReportAuditDate());
       NewReportActivity.getDescModels(activity).add(referenceModel);
      }
     }
    }
    activity.mLlListView.setVisibility(View.VISIBLE);
    NewReportActivity.setAdapter(activity,new HomeNewReportListAdapter(activity, NewReportActivity.getDescModels(activity)));
    activity.mHomeList.setAdapter(NewReportActivity.getAdapter(activity));
    NewReportActivity.getAdapter(activity).setListener(new NewReportItemClickListener(this));
    activity.mLImageNotData.setVisibility(View.GONE);
   }
  }
 }

 @Override
 public void showMessage(String error) {

 }
}
