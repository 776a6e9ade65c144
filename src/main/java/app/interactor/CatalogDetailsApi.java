package app.interactor;

import app.core.BaseService;
import app.net.api.CatalogDetailsService;

public class CatalogDetailsApi extends BaseService implements CatalogDetailsService {
    @Override
    public void fetchCatalogDetails(final String uid, final String token, final CatalogDetailsListener listener) {
        // Passes uid and token as given; the listener is reached only through
        // CatalogDetailsCallback.
        apiService.searchArticle(uid, token)
                .enqueue(new CatalogDetailsCallback(this, listener));
    }
}
