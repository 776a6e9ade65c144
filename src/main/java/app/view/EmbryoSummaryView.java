package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.GeneMutationEmbryoSummaryModel;
import com.callavia.lava.model.ResultModel;

/**
 * One summary per sample id, wrapped as a single model, not a list.
 */
public interface EmbryoSummaryView extends BaseView {
    String getSampleId();
    String getAuthHeader();

    void showEmbryoSummary(ResultModel<GeneMutationEmbryoSummaryModel> model);
}
