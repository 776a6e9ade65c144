/*
 * Catalog details are selected by a String catalog name and arrive as a
 * HomeCatalogDetailsListModel list in ResultModel.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.HomeCatalogDetailsListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

public interface HomeCatalogDetailsListView extends BaseView {
    String getAuthHeader();
    String getCatalogName();

    void showCatalogDetailsList(ResultModel<List<HomeCatalogDetailsListModel>> model);
}
