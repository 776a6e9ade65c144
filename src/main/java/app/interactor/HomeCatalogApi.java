package app.interactor;

import app.core.BaseService;
import app.net.api.HomeCatalogService;

public class HomeCatalogApi extends BaseService implements HomeCatalogService {
    @Override
    public void fetchHomeCatalog(final String authorization, final String typeName, final HomeCatalogListener listener) {
        // authorization and typeName are forwarded unchanged; the callback reports back
        // asynchronously.
        apiService.getCatalogList(authorization, typeName)
                .enqueue(new HomeCatalogCallback2(this, listener));
    }
}
