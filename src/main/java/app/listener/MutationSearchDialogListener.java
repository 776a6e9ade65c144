/*
 * Handles the four buttons of the dialog shown for one mutation search result. Gene details and
 * report open other screens through ARouter and log an analytics event. Remove asks the activity
 * to act on the item's position and uuid. Every handler that acts dismisses the dialog itself.
 */
package app.listener;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.MutationSearchListActivity;

import app.common.AnalyticsTracker;
import app.common.CustomDialog;

public class MutationSearchDialogListener implements CustomDialog.DialogListener {

    public final MutationSearchListActivity activity;
    /**
     * Index into the activity's model list; the gene detail handler reads every field from that
     * entry.
     */
    public final int position;
    public final String uuid;
    public final String reportUrl;
    public final String rsid;

    public MutationSearchDialogListener(MutationSearchListActivity activity,
                                        int position, String uuid, String reportUrl, String rsid) {
        this.activity = activity;
        this.position = position;
        this.uuid = uuid;
        this.reportUrl = reportUrl;
        this.rsid = rsid;
    }

    @Override
    public void onGeneDetailClick(final Dialog dialog) {
        // When the model list is null nothing happens, and the dialog stays open.
        if (MutationSearchListActivity.getModels(activity) != null){
            // mutationName is the description after its first '.': for "c.35G>A" it is "35G>A";
            // with no '.', indexOf gives -1 and the whole description is used.
            ARouter.getInstance().build("/gene/GeneMutationDetailsActivity")
                    .withString("geneName", MutationSearchListActivity.getModels(activity).get(position).getGene())
                    .withString("variant", MutationSearchListActivity.getModels(activity).get(position).getDescription())
                    .withString("mutationName", MutationSearchListActivity.getModels(activity).get(position).getDescription().substring(
                            MutationSearchListActivity.getModels(activity).get(position).getDescription().indexOf(".") + 1))
                    .withString("variationId", "")
                    .withString("subGroup", MutationSearchListActivity.getModels(activity).get(position).getSubgroup())
                    .withString("ngs", "yes")
                    .withString("geneLibrary", MutationSearchListActivity.getModels(activity).get(position).getApplyChannel()).navigation();
            // Logs the gene and subgroup after navigation has been requested.
            AnalyticsTracker.trackEvent(activity, "gene", "AdvSearch", MutationSearchListActivity.getModels(activity).get(position).getGene(), MutationSearchListActivity.getModels(activity).get(position).getSubgroup(), "");
            dialog.dismiss();
        }
    }

    @Override
    public void onReportClick(final Dialog dialog) {
        // Opens the report viewer with newReport false, passing the URL and rsid given at
        // construction.
        ARouter.getInstance().build("/pdf/PdfViewActivity").withString("url", reportUrl).withBoolean("newReport", false).withString("rsid", rsid).navigation();
        AnalyticsTracker.trackEvent(activity, "report", "AdvSearchVariant", rsid, reportUrl, "");
        dialog.dismiss();
    }

    @Override
    public void onRemoveClick(final Dialog dialog) {
        // Hands the row's position and uuid to the activity before the dialog closes.
        MutationSearchListActivity.invokeLoadPage(activity, position, uuid);
        dialog.dismiss();
    }

    @Override
    public void onCancelClick(final Dialog dialog) {
        dialog.dismiss();
    }
}
