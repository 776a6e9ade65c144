package app.interactor;

import app.core.BaseService;
import app.net.api.CreateProjectService;

public class CreateProjectApi extends BaseService implements CreateProjectService {
    @Override
    public void createProject(final String location, final String mkt_id, final String project_id, final String gender, final String card, final HistoryListener listener) {
        // gender and card pass through as unchanged strings, with a new Call for each request.
        apiService.createCustomProject(location, mkt_id, project_id, gender, card)
                .enqueue(new CreateProjectCallback(this, listener));
    }
}
