package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * A patient's NGS summary within a shared project: token, phone, project id and patient id.
 */
public interface NgsSummaryService {

    void fetchNgsSummary(String authorization, String phone, String projectId, String patientId,
                         NgsSummaryListener listener);

    interface NgsSummaryListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
