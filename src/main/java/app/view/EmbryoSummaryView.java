package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.GeneMutationEmbryoSummaryModel;
import com.callavia.lava.model.ResultModel;

/**
 * One summary per variant id, wrapped as a single model, not a list.
 */
public interface EmbryoSummaryView extends BaseView {
    String getVarId();
    String getAuthHeader();

    void showEmbryoSummary(ResultModel<GeneMutationEmbryoSummaryModel> model);
}
