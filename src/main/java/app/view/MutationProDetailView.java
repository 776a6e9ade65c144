package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.GeneMutationDetatilsProDtModel;
import com.callavia.lava.model.ResultModel;

/**
 * Carries a mutation id plus gene and mutation names, all as Strings.
 */
public interface MutationProDetailView extends BaseView {
    String getMutationId();
    String getGeneName();
    String getMutationName();
    String getAuthHeader();

    void showMutationProDetail(ResultModel<GeneMutationDetatilsProDtModel> model);
}
