/*
 * Takes a gene name and auth header as Strings and receives one GeneDetaislModel wrapped in
 * ResultModel.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.GeneDetaislModel;
import com.callavia.lava.model.ResultModel;

public interface GeneDetailView extends BaseView {
    String getGeneName();
    String getAuthHeader();

    void showGeneDetail(ResultModel<GeneDetaislModel> model);
}
