/*
 * Marks rare cases in GeneMutationSampleListActivity's sample list when the rare-case reply
 * arrives, then builds the list adapter. showRareCases collects the rsid of every rare case into
 * the activity's name list, sets rareCase to 1 on each sample with a matching rsid, and calls
 * initAdapter. The adapter is built only when the sample list is already non-empty, so the samples
 * must be loaded before this reply for anything to show. Loading calls map to the activity's
 * showLoading and dismissLoading.
 */
package app.listener;

import com.callavia.lava.activity.GeneMutationSampleListActivity;
import com.callavia.lava.model.GeneMutationSampleModel;
import com.callavia.lava.model.RareCaseModel;
import com.callavia.lava.model.RarecaseDetailsModel;
import com.callavia.lava.model.ResultModel;

import java.util.ArrayList;
import java.util.List;

import app.util.SharedPrefsUtils;
import app.view.RareCaseView;

public class GeneMutationSampleCallback implements RareCaseView {
    public final GeneMutationSampleListActivity activity;

    public GeneMutationSampleCallback(GeneMutationSampleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showRareCases(ResultModel<List<RareCaseModel>> resultModel) {
        // resultModel itself must not be null. A null or empty data list skips the marking and
        // goes to the else branch.
        if (resultModel.getData() != null && resultModel.getData().size() > 0) {
            // The name list is reused across replies: it is created on first use and cleared
            // otherwise, so names from an earlier reply never linger.
            if (GeneMutationSampleListActivity.getSampleNames(activity) == null) {
                GeneMutationSampleListActivity.setSampleNames(activity, new ArrayList<String>());
            } else {
                GeneMutationSampleListActivity.getSampleNames(activity).clear();
            }
            for (RareCaseModel caseModel : resultModel.getData()) {
                // Each case's rarecases list must be non-null. A repeated rsid is added as often
                // as it occurs.
                for (RarecaseDetailsModel r : caseModel.getRarecases()) {
                    GeneMutationSampleListActivity.getSampleNames(activity).add(r.getRsid());
                }
            }
            // Marking uses an exact, case-sensitive rsid match, and each sample's rsid must be
            // non-null. For example, names [rs1] with samples rs1 and rs2 set rareCase to 1 on rs1
            // only; rs2 keeps its value.
            if ((GeneMutationSampleListActivity.getSampleList(activity) != null) && (GeneMutationSampleListActivity.getSampleList(activity).size() > 0) && GeneMutationSampleListActivity.getSampleNames(activity) != null && GeneMutationSampleListActivity.getSampleNames(activity).size() > 0) {
                for (String s : GeneMutationSampleListActivity.getSampleNames(activity)) {
                    for (GeneMutationSampleModel sample : GeneMutationSampleListActivity.getSampleList(activity)) {
                        if (sample.getRsid().equals(s)) {
                            sample.setRareCase(1);
                        }
                    }
                }
                GeneMutationSampleListActivity.initAdapter(activity);
            }
            // Covers a reply whose cases held no rarecases, which leaves the name list empty. This
            // block and the one above test the name list in opposite ways, so at most one of them
            // runs.
            if ((GeneMutationSampleListActivity.getSampleList(activity) != null) && (GeneMutationSampleListActivity.getSampleList(activity).size() > 0) && (GeneMutationSampleListActivity.getSampleNames(activity) == null || GeneMutationSampleListActivity.getSampleNames(activity).isEmpty())) {
                GeneMutationSampleListActivity.initAdapter(activity);
            }
        } else {
            // With no rare cases in the reply, the samples are shown unmarked.
            if ((GeneMutationSampleListActivity.getSampleList(activity) != null) && (GeneMutationSampleListActivity.getSampleList(activity).size() > 0)) {
                GeneMutationSampleListActivity.initAdapter(activity);
            }
        }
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
    public void showError(String message) {
    }

    @Override
    public void showError(ResultModel resultModel) {
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void hideLoading() {
        activity.dismissLoading();
    }
}
