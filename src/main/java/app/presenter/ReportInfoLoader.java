/*
 * Sends a message group status update built from the view's phone, type code, subtype and read and
 * delete flags, with an AccountCallback bound to this loader.
 */
package app.presenter;

import app.interactor.RecordBatchFetcherImpl;
import app.view.ReportInfoView;

public class ReportInfoLoader {

    public RecordBatchFetcherImpl request;
    public ReportInfoView model;

    public ReportInfoLoader(final ReportInfoView model) {
        this.model = model;
        this.request = new RecordBatchFetcherImpl();
    }

    /**
     * Request the result
     */
    public void execute() {
        // No loading indicator is shown before this request.
        request.setMessageGroupStatus(model.getAuthHeader(), model.getPhone(), model.getTypeCode(), model.getSubType(),
                model.getIsRead(), model.getIsDelete(), new AccountCallback(this));
    }

    public static ReportInfoView getModel(final ReportInfoLoader loader) {
        return loader.model;
    }
}
