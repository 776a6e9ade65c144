package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.GeneMutationEmbryoLibraryListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * Libraries are listed per gene symbol and returned as a list.
 */
public interface EmbryoLibraryListView extends BaseView {
    String getAuthHeader();
    String getSymbol();

    void showEmbryoLibraries(ResultModel<List<GeneMutationEmbryoLibraryListModel>> model);
}
