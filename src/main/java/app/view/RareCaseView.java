package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.RareCaseModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * Rare cases are fetched by phone and returned as a RareCaseModel list.
 */
public interface RareCaseView extends BaseView {
    String getAuthHeader();
    String getPhone();

    void showRareCases(ResultModel<List<RareCaseModel>> model);
}
