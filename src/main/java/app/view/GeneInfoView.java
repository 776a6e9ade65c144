package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * Gene id, name, symbol and alias are Strings; the result is raw ResultModel.
 */
public interface GeneInfoView extends BaseView {
    String getGeneId();
    String getGeneName();
    String getGeneSymbol();
    String getGeneAlias();
    String getAuthHeader();

    void showGeneInfo(ResultModel model);
}
