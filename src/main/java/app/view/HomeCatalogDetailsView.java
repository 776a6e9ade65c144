/*
 * Selects by catalog id rather than name, yet receives the same HomeCatalogDetailsListModel list
 * as HomeCatalogDetailsListView.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.HomeCatalogDetailsListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

public interface HomeCatalogDetailsView extends BaseView {
    String getAuthHeader();
    String getCatalogId();

    void showHomeCatalogDetails(ResultModel<List<HomeCatalogDetailsListModel>> model);

}
