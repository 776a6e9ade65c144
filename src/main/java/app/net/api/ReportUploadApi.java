package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Updates a discharge record: token, record uuid, admission and discharge dates, hospital,
 * department, doctor, summary, discharge summary, added and removed file ids.
 */
public interface ReportUploadApi {

    void updateHospitalizationRecord(String authorization, String uuid, String admissionDate, String dischargeDate,
                      String hospital, String office, String doctorName, String summary,
                      String leaveHospitalSummary, String imageListAdd, String imageListDel,
                      ReportUploadListener listener);

    interface ReportUploadListener {
        void onResult(ResultModel result);

        void onError(String error);
    }
}
