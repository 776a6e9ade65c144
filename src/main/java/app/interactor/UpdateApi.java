package app.interactor;

import app.core.BaseService;
import app.net.api.OrderService;

public class UpdateApi extends BaseService implements OrderService {
    @Override
    public void logout(final String authorization, final String account, final String token, final OrderListener listener) {
        // authorization, account and token pass through in this order.
        apiService.logout(authorization, account, token)
                .enqueue(new UpdateCallback(this, listener));
    }
}
