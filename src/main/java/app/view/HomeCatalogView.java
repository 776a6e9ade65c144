/*
 * Catalogs are requested by a String type name and come back as a HomeCatalogListModel list.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.HomeCatalogListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

public interface HomeCatalogView extends BaseView {
    String getTypeName();
    String getAuthHeader();

    void showHomeCatalogs(ResultModel<List<HomeCatalogListModel>> model);
}
