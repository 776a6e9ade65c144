package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * Mutation type and chromosome are Strings; the result is a raw ResultModel.
 */
public interface GeneMutationListView extends BaseView {
    String getPhone();
    String getMutationType();
    String getGeneName();
    String getChromosome();
    String getAuthHeader();

    void showMutationList(ResultModel model);
}
