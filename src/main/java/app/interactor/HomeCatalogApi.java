package app.interactor;

import app.core.BaseService;
import app.net.api.HomeCatalogService;

public class HomeCatalogApi extends BaseService implements HomeCatalogService {
    @Override
    public void fetchHomeCatalog(final String uid, final String token, final HomeCatalogListener listener) {
        // uid and token are forwarded unchanged; the callback reports back asynchronously.
        apiService.getCatalogList(uid, token)
                .enqueue(new HomeCatalogCallback2(this, listener));
    }
}
