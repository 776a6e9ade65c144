package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * 患者列表
 */
public interface PatientListFetcher {

    /**
     * PatientListFetcherImpl passes p1, p2 and p3 unchanged, in order, to getPatientList.
     */
    void fetchPatientList(String p1, String p2, String p3, PatientListCallback callback);

    interface PatientListCallback<T> {
        void onSuccess(ResultModel<T> result);

        void onError(String error);
    }
}
