package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Saves a new inspection report: token, patient, date, report type, description and file ids.
 */
public interface ApplyService {

    void setInspectRecord(String authorization, String patientId, String inspectionDate, String typeId,
                      String description, String imageList, ProfileListener listener);

    interface ProfileListener {
        void onResult(ResultModel result);

        void onError(String error);
    }
}
