/*
 * Gene, mutation, chromosome, position and transcript are all read as Strings, position included;
 * the result is a raw ResultModel.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

public interface GeneMutationSearchView extends BaseView {
    String getGeneName();
    String getMutationName();
    String getChromosome();
    String getPosition();
    String getTranscript();


    String getAuthHeader();
    void showMutationSearch(ResultModel model);
}
