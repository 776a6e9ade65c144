/*
 * Builds the gene-mutation tag view from the library result. The result data becomes the
 * activity's model list, and a result list is created if missing and refilled from it. A new tag
 * adapter over the result list is installed on the flow layout with a four-tag selection cap and a
 * tag click listener. The gene query comes from the activity, and loading state is forwarded to
 * the activity's own show and dismiss methods.
 */
package app.listener;

import com.callavia.lava.activity.GeneMutationLibraryActivity;
import com.callavia.lava.model.GeneMutationLibraryListModel;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.LibraryListView;

import java.util.ArrayList;
import java.util.List;

public class GeneMutationLibraryCallback implements LibraryListView {
    public final GeneMutationLibraryActivity activity;

    public GeneMutationLibraryCallback(GeneMutationLibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(ResultModel result) {

    }

    @Override
    public void showLibraries(ResultModel<List<GeneMutationLibraryListModel>> result) {
        // A null result or a code other than 0 leaves the current tags in place.
        if (null != result && result.getResult() == 0) {
            GeneMutationLibraryActivity.setModelList(activity, result.getData());
            if (GeneMutationLibraryActivity.getResultList(activity) == null) {
                GeneMutationLibraryActivity.setResultList(activity, new ArrayList<>());
            }
            // The result list is reused across responses, so it is cleared first to keep earlier
            // entries from piling up.
            GeneMutationLibraryActivity.getResultList(activity).clear();
            // A null data list leaves the result list empty, so the new adapter has no tags.
            if (GeneMutationLibraryActivity.getModelList(activity) != null)
                GeneMutationLibraryActivity.getResultList(activity).addAll(GeneMutationLibraryActivity.getModelList(activity));
            // A fresh adapter is made on each response, and both it and the click listener receive
            // this callback rather than the activity.
            GeneMutationLibraryActivity.setModelAdapter(activity, new GeneMutationTagAdapter(this, GeneMutationLibraryActivity.getResultList(activity)));
            activity.mFlowLayout.setMaxSelectCount(4);
            activity.mFlowLayout.setAdapter(GeneMutationLibraryActivity.getModelAdapter(activity));
            activity.mFlowLayout.setOnTagClickListener(new GeneMutationTagClickListener(this));
        }
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public void hideLoading() {
        activity.dismissLoading();
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public String getGene() {
        return GeneMutationLibraryActivity.getGeneName(activity);
    }

    @Override
    public void showMessage(String message) {

    }
}
