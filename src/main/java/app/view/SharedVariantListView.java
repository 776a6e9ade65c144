/*
 * Shared variant reports are filtered by phone, subgroup, gene and mutation names, all Strings,
 * and returned as a list.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;
import com.callavia.lava.model.SharedReportListOfVariantModel;

import java.util.List;

/**
 * Paging uses a String begin index and max count.
 */
public interface SharedVariantListView extends BaseView {
    String getPhone();
    String getSubgroup();
    String getBeginIndex();
    String getGeneName();
    String getMutationName();
    String getMaxCount();
    String getAuthHeader();

    /**
     * Each element is a SharedReportListOfVariantModel, all wrapped in one ResultModel.
     */
    void showSharedVariants(ResultModel<List<SharedReportListOfVariantModel>> model);
}
