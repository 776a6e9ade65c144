package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * The doctor's patient list: token, phone, begin index and page size.
 */
public interface PatientListApi {

    void fetchPatientList(String authorization, String phone, String beginIndex, String maxCount,
                          PatientListListener listener);

    interface PatientListListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
