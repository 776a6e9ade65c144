/*
 * Sends the client's code, platform, channel, current version, device model and OS version in one
 * request; the reply arrives in onSuccess, or a message in onError.
 */
package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Asks the server for the app's latest release.
 */
public interface LatestVersionService {

    void fetchLatestVersion(String authorization, String code, String platform, String channel,
                            String currentVersion, String deviceModel, String osVersion,
                            LatestVersionListener listener);

    interface LatestVersionListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
