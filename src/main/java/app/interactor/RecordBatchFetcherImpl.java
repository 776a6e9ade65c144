/*
 * Sends a message-group status change through setMessageGroupStatus, with isRead and isDelete as
 * strings, and reports the result via HistoryCallback to the given AccountListener.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.HistoryApi;

public class RecordBatchFetcherImpl extends BaseService implements HistoryApi {

    @Override
    public void setMessageGroupStatus(String authorization, String phone, String typeCode, String subType, String isRead, String isDelete, final AccountListener accountListener) {
        apiService.setMessageGroupStatus(authorization, phone, typeCode, subType, isRead, isDelete).enqueue(new HistoryCallback(this, accountListener));
    }
}
