package app.interactor;

import app.core.BaseService;
import app.net.api.OrderService;

public class UpdateApi extends BaseService implements OrderService {
    @Override
    public void logout(final String patientId, final String id, final String labId, final OrderListener listener) {
        // patientId, id and labId pass through in this order.
        apiService.logout(patientId, id, labId)
                .enqueue(new UpdateCallback(this, listener));
    }
}
