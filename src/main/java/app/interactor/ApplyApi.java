package app.interactor;

import app.core.BaseService;
import app.net.api.ApplyService;

public class ApplyApi extends BaseService implements ApplyService {
    @Override
    public void setInspectRecord(final String temperature_choice, final String sampling_completed, final String preservation, final String price, final String price_with_service, final String token, final ProfileListener listener) {
        // Prices and flags are strings forwarded unparsed; the six arguments must stay in the
        // endpoint's order.
        apiService.setInspectRecord(temperature_choice, sampling_completed, preservation, price, price_with_service, token)
                .enqueue(new ApplyCallback(this, listener));
    }
}
