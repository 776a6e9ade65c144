package app.interactor;

import app.core.BaseService;
import app.net.api.ReportUploadApi;

public class ReportUploadApiImpl extends BaseService implements ReportUploadApi {

    @Override
    public void updateHospitalizationRecord(String user_token, String user_id, String store_id,String proj_type_id, String end_date, String parent_store_id,
        String phone, String step,String pageType,String image_info,String other_info,ReportUploadListener reportUploadListener) {
        // Eleven String arguments pass by position; a reordering still compiles but sends the
        // wrong values.
        service.updateHospitalizationRecord(user_token, user_id,store_id,proj_type_id,end_date,parent_store_id,phone,step,pageType,image_info,other_info).enqueue(new ReportUploadCallback(this,reportUploadListener));
    }
}
