package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Updates an inspection report: token, record uuid, date, report type, description, added and
 * removed file ids.
 */
public interface SettingsApi {

    void updateInspectRecord(String authorization, String uuid, String inspectionDate, String typeId,
                       String description, String imageListAdd, String imageListDel, MessageListener listener);

    interface MessageListener {
        void onResult(ResultModel result);

        void onError(String error);
    }
}
