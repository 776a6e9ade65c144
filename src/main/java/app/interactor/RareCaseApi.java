/*
 * Fetches the rare cases for a phone number and reports back through a RareCaseCallback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.RareCaseService;

public class RareCaseApi extends BaseService implements RareCaseService {
    @Override
    public void fetchRareCases(final String authorization, final String phone, final RareCaseListener listener) {
        // Returns at once; the listener is called later from the callback.
        apiService.getRareCases(authorization, phone)
                .enqueue(new RareCaseCallback(this, listener));
    }
}
