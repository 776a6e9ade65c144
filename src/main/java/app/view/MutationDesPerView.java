/*
 * Gene name, mutation name and mutation type are Strings; results arrive as a
 * GeneMutationDesPerModel list in ResultModel.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.GeneMutationDesPerModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

public interface MutationDesPerView extends BaseView {
    String getGeneName();
    String getMutationName();
    String getMutationType();
    String getAuthHeader();

    void showMutationDesPer(ResultModel<List<GeneMutationDesPerModel>> model);
}
