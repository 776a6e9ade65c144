package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * The download address of a sample's report file.
 */
public interface ReportPdfApi {

    void fetchReportPdf(String authorization, String file, String rsid, String singleGene, ReportPdfCallback callback);

    interface ReportPdfCallback {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
