package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.GeneMutationDetatilsProDtModel;
import com.callavia.lava.model.ResultModel;

/**
 * Carries a phone plus gene and mutation names, all as Strings.
 */
public interface MutationProDetailView extends BaseView {
    String getPhone();
    String getGeneName();
    String getMutationName();
    String getAuthHeader();

    void showMutationProDetail(ResultModel<GeneMutationDetatilsProDtModel> model);
}
