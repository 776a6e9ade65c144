/*
 * Libraries are requested by a String gene with an auth header; results are a
 * GeneMutationLibraryListModel list.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.GeneMutationLibraryListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

public interface LibraryListView extends BaseView {
    String getAuthHeader();
    String getGene();

    void showLibraries(ResultModel<List<GeneMutationLibraryListModel>> model);
}
