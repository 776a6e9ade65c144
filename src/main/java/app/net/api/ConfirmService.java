package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * The download address of a report file, by its file name and type code.
 */
public interface ConfirmService {

    void getFileUrl(String authorization, String file, String typeCode, ConfirmListener listener);

    interface ConfirmListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
