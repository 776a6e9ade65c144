package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Samples of the reports that match the search conditions.
 */
public interface PatientSampleService {

    void fetchPatientSamples(String authorization, String phone, String conditions, String resultset,
                             PatientSampleListener listener);

    interface PatientSampleListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
