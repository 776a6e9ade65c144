/*
 * Creates a project from its name, description and signature for the given phone;
 * HistoryListener's onResult or onError carries the answer.
 */
package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Creates a project.
 */
public interface CreateProjectService {

    void createProject(String authorization, String phone, String projectName, String description, String signature, HistoryListener listener);

    interface HistoryListener {
        void onResult(ResultModel result);

        void onError(String error);
    }
}
