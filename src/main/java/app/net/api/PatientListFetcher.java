package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * 患者列表
 */
public interface PatientListFetcher {

    /**
     * PatientListFetcherImpl passes authorization, phone and projectId unchanged, in order, to
     * getCustomProjectPatients.
     */
    void fetchPatientList(String authorization, String phone, String projectId, PatientListCallback callback);

    interface PatientListCallback<T> {
        void onSuccess(ResultModel<T> result);

        void onError(String error);
    }
}
