/*
 * Requests a file URL for a token, file and type code and hands the result to a ConfirmCallback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.ConfirmService;

public class ConfirmApi extends BaseService implements ConfirmService {
    @Override
    public void getFileUrl(final String token, final String file, final String typeCode, final ConfirmListener listener) {
        apiService.getFileUrl(token, file, typeCode)
                .enqueue(new ConfirmCallback(this, listener));
    }
}
