package app.interactor;

import app.core.BaseService;
import app.net.api.GeneMutationDescFetcher;

/**
 * Only forwards to the service; every call enqueues its own request and returns before the server
 * answers.
 */
public class CaseHistoryDetailRequest extends BaseService implements GeneMutationDescFetcher {

    @Override
    public void fetchGeneMutationDesc(String authorization, String gene, String subgroup, String variant, GeneMutationDescCallback callback) {
        // variant is passed as the fourth argument exactly as given; nothing is validated here.
        service.getMutationPercentages(authorization,gene,subgroup,variant).enqueue(new GeneMutationDescResponseHandler(this,callback));
    }


}
