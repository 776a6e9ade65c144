/*
 * Fetches one patient's case-history records by patient id, answering through
 * PatientCaseHistoryListener.
 */
package app.net.api;

import com.callavia.lava.model.PatientCaseHistoryListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * A patient's case-history records: token and patient id.
 */
public interface PatientCaseHistoryListApi {

    void fetchPatientCaseHistoryList(String authorization, String patientId, PatientCaseHistoryListener listener);

    interface PatientCaseHistoryListener {
        /**
         * Unlike the raw ResultModel most of these listeners take, the success result here is
         * typed with a list of PatientCaseHistoryListModel.
         */
        void onSuccess(ResultModel<List<PatientCaseHistoryListModel>> result);

        void onError(String error);
    }
}
