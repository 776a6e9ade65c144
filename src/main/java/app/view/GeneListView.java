/*
 * Supplies a keyword and auth header as Strings; genes arrive as a GeneListModel list inside
 * ResultModel.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.GeneListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

public interface GeneListView extends BaseView {
    String getKeyword();
    String getAuthHeader();

    void showGeneList(ResultModel<List<GeneListModel>> model);
}
