package app.interactor;

import app.core.BaseService;
import app.net.api.LatestVersionService;

public class LatestVersionApi extends BaseService implements LatestVersionService {
    @Override
    public void fetchLatestVersion(final String location, final String mkt_id, final String project_id, final String env, final String platform, final String version, final String token, final LatestVersionListener listener) {
        // Seven strings are forwarded by position; swapping two still compiles, since all are
        // String, but sends the wrong values.
        apiService.getAppLatestVersion(location, mkt_id, project_id, env, platform, version, token)
                .enqueue(new LatestVersionCallback(this, listener));
    }
}
