package app.interactor;

import app.core.BaseService;
import app.net.api.PaymentService;

public class SubmitOrderApi extends BaseService implements PaymentService {
    @Override
    public void setHospitalizationRecord(final String token, final String id, final String mkt_id, final String kb, final String caseid, final String version, final String dname, final String dhos, final String payment_method, final String otlts_code, final PaymentListener listener) {
        // Ten strings are forwarded by position; a swap compiles without error, so keep them in
        // the endpoint's order.
        apiService.setHospitalizationRecord(token, id, mkt_id, kb, caseid, version, dname, dhos, payment_method, otlts_code)
                .enqueue(new SubmitOrderCallback(this, listener));
    }
}
