package app.interactor;

import app.core.BaseService;
import app.net.api.ProjectDoctorApi;

public class ProjectDoctorApiImpl extends BaseService implements ProjectDoctorApi {


    @Override
    public void fetchProjectDoctors(String user_token,String user_id,String close_time, NoticeListener listener) {
        // close_time is forwarded unchanged as a String; the reply arrives later via
        // ProjectDoctorCallback.
        service.getCustomProjectDoctors(user_token,user_id,close_time).enqueue(new ProjectDoctorCallback(this, listener));
    }
}
