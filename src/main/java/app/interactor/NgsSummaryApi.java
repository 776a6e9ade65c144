/*
 * Fetches the NGS summary for one project and patient and hands the outcome to an
 * NgsSummaryCallback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.NgsSummaryService;

public class NgsSummaryApi extends BaseService implements NgsSummaryService {
    @Override
    public void fetchNgsSummary(final String authorization, final String phone, final String projectId, final String patientId, final NgsSummaryListener listener) {
        // phone, projectId and patientId are forwarded as strings without any parsing.
        apiService.getNgsOfProject(authorization, phone, projectId, patientId)
                .enqueue(new NgsSummaryCallback(this, listener));
    }
}
