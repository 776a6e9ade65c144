package app.interactor;

import app.core.BaseService;
import app.net.api.CreateProjectService;

public class CreateProjectApi extends BaseService implements CreateProjectService {
    @Override
    public void createProject(final String authorization, final String phone, final String projectName, final String description, final String signature, final HistoryListener listener) {
        // description and signature pass through as unchanged strings, with a new Call for each
        // request.
        apiService.createCustomProject(authorization, phone, projectName, description, signature)
                .enqueue(new CreateProjectCallback(this, listener));
    }
}
