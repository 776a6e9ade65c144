/*
 * Asks the server for the latest app version, given the current version and device details, and
 * reports back through a LatestVersionCallback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.LatestVersionService;

public class LatestVersionApi extends BaseService implements LatestVersionService {
    @Override
    public void fetchLatestVersion(final String authorization, final String code, final String platform, final String channel, final String currentVersion, final String deviceModel, final String osVersion, final LatestVersionListener listener) {
        // All seven strings pass through unchanged; their order must match the apiService method's
        // parameters.
        apiService.getAppLatestVersion(authorization, code, platform, channel, currentVersion, deviceModel, osVersion)
                .enqueue(new LatestVersionCallback(this, listener));
    }
}
