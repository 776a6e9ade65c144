/*
 * Supplies phone, subgroup, gene name, variant and auth header as Strings; the count arrives as
 * one GeneSechReportCountModel in ResultModel.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.GeneSechReportCountModel;
import com.callavia.lava.model.ResultModel;

public interface GeneSearchReportCountView extends BaseView {
    String getPhone();
    String getSubgroup();
    String getGeneName();
    String getVariant();
    String getAuthHeader();

    void showGeneSearchReportCount(ResultModel<GeneSechReportCountModel> model);
}
