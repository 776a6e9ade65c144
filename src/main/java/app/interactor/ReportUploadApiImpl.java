/*
 * Updates the hospitalization record identified by uuid, sending dates, hospital details,
 * summaries and separate image lists to add and remove; ReportUploadCallback then reports the
 * result asynchronously.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.ReportUploadApi;

public class ReportUploadApiImpl extends BaseService implements ReportUploadApi {

    @Override
    public void updateHospitalizationRecord(String user_token, String uuid, String admissionDate,String dischargeDate, String hospital, String office,
        String doctorName, String summary,String leaveHospitalSummary,String imageListAdd,String imageListDel,ReportUploadListener reportUploadListener) {
        service.updateHospitalizationRecord(user_token, uuid,admissionDate,dischargeDate,hospital,office,doctorName,summary,leaveHospitalSummary,imageListAdd,imageListDel).enqueue(new ReportUploadCallback(this,reportUploadListener));
    }
}
