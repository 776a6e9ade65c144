package app.interactor;

import app.core.BaseService;
import app.net.api.HistoryApi;

public class RecordBatchFetcherImpl extends BaseService implements HistoryApi {

    @Override
    public void setMessageGroupStatus(String userId, String version, String typepatid, String partcode, String yyh, String histime, final AccountListener accountListener) {
        // enqueue returns at once; the outcome goes to HistoryCallback, which is given
        // accountListener.
        apiService.setMessageGroupStatus(userId, version, typepatid, partcode, yyh, histime).enqueue(new HistoryCallback(this, accountListener));
    }
}
