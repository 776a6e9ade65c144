/*
 * Supplies gene and mutation names plus an auth header as Strings; the result wraps one
 * GeneMutationDetailsCancerDtModel, not a list.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.GeneMutationDetailsCancerDtModel;
import com.callavia.lava.model.ResultModel;

public interface GeneMutationDetailView extends BaseView {
    String getGeneName();
    String getMutationName();
    String getAuthHeader();

    void showMutationDetail(ResultModel<GeneMutationDetailsCancerDtModel> model);
}
