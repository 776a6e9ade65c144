package app.interactor;

import app.core.BaseService;
import app.net.api.ProjectDoctorApi;

public class ProjectDoctorApiImpl extends BaseService implements ProjectDoctorApi {


    @Override
    public void fetchProjectDoctors(String user_token,String phone,String projectId, NoticeListener listener) {
        // projectId is forwarded unchanged as a String; the reply arrives later via
        // ProjectDoctorCallback.
        service.getCustomProjectDoctors(user_token,phone,projectId).enqueue(new ProjectDoctorCallback(this, listener));
    }
}
