package app.interactor;

import app.core.BaseService;
import app.net.api.CatalogDetailsService;

public class CatalogDetailsApi extends BaseService implements CatalogDetailsService {
    @Override
    public void fetchCatalogDetails(final String authorization, final String keyword, final CatalogDetailsListener listener) {
        // Passes authorization and keyword as given; the listener is reached only through
        // CatalogDetailsCallback.
        apiService.searchArticle(authorization, keyword)
                .enqueue(new CatalogDetailsCallback(this, listener));
    }
}
