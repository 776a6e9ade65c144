package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.GeneMutationSampleModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * Paging is a String begin index and page size, supplied alongside the phone and gene name.
 */
public interface GeneMutationSampleView extends BaseView {
    String getPhone();
    String getGeneName();
    String getBeginIndex();
    String getPageSize();
    String getAuthHeader();

    void showMutationSamples(ResultModel<List<GeneMutationSampleModel>> model);
}
