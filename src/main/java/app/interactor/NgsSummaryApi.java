package app.interactor;

import app.core.BaseService;
import app.net.api.NgsSummaryService;

/**
 * Each fetch builds a new Call, since a Retrofit Call can be enqueued only once.
 */
public class NgsSummaryApi extends BaseService implements NgsSummaryService {
    @Override
    public void fetchNgsSummary(final String uid, final String project_id, final String gene, final String mutation, final NgsSummaryListener listener) {
        // enqueue returns at once; the listener hears back later.
        apiService.getNgsOfProject(uid, project_id, gene, mutation)
                .enqueue(new NgsSummaryCallback(this, listener));
    }
}
