/*
 * Enqueues the catalog-details call for one category id and returns without blocking.
 * HomeCatalogCallback delivers the outcome to the listener.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.HomeCatalogApi;

public class HomeCatalogRequest extends BaseService implements HomeCatalogApi {

    @Override
    public void fetchHomeCatalog(String authorization, String cateId, HomeCatalogListener callback) {
        // cateId is sent unchanged; the callback fires asynchronously.
        service.getCatalogDetails(authorization, cateId).enqueue(new HomeCatalogCallback(this, callback));
    }


}
