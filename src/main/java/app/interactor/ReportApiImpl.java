package app.interactor;

import app.core.BaseService;
import app.net.api.ReportApi;

public class ReportApiImpl extends BaseService implements ReportApi {

    @Override
    public void setPatientOutpatient(String user_token, String user_id, String project_name, String step, String store_code, String staff_name, String staff_sex,String staff_hiredate, String imgFileNames,String whiteFormat,String guardFormat,RefundListener refundListener) {
        // All eleven arguments are Strings passed by position, so their order must match the
        // service call; the result reaches refundListener through BindCallback.
        service.setPatientOutpatient(user_token, user_id, project_name, step,store_code,staff_name,staff_sex,staff_hiredate,imgFileNames,whiteFormat,guardFormat).enqueue(new BindCallback(this,refundListener));
    }
}
