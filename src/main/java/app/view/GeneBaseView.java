package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * Gene id, symbol and description are Strings; the result uses raw ResultModel.
 */
public interface GeneBaseView extends BaseView {
    String getGeneId();
    String getGeneSymbol();
    String getGeneDescription();
    String getAuthHeader();

    void showGeneBase(ResultModel model);
}
