/*
 * Looks up the doctors tied to a project id for the given phone; NoticeListener gets the reply in
 * onResult or a message in onError.
 */
package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * A project's members and applicants.
 */
public interface ProjectDoctorApi {

    void fetchProjectDoctors(String authorization, String phone, String projectId, NoticeListener listener);

    interface NoticeListener {
        void onResult(ResultModel result);

        void onError(String error);
    }
}
