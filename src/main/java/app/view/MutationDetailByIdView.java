/*
 * Looks up by a single String id, receiving the same model type that GeneMutationDetailView
 * receives.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.GeneMutationDetailsCancerDtModel;
import com.callavia.lava.model.ResultModel;

public interface MutationDetailByIdView extends BaseView {
    String getId();
    String getAuthHeader();

    void showMutationDetailById(ResultModel<GeneMutationDetailsCancerDtModel> model);
}
