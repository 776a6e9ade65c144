package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;
import com.callavia.lava.model.SharedReportListOfVariantModel;

import java.util.List;

/**
 * Paging uses only a String begin index; no page size getter is declared.
 */
public interface SharedVariantListView extends BaseView {
    String getPhone();
    String getShareStatus();
    String getBeginIndex();
    String getGeneName();
    String getMutationName();
    String getReportId();
    String getAuthHeader();

    void showSharedVariants(ResultModel<List<SharedReportListOfVariantModel>> model);
}
