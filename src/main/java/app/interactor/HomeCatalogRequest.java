package app.interactor;

import app.core.BaseService;
import app.net.api.HomeCatalogApi;

public class HomeCatalogRequest extends BaseService implements HomeCatalogApi {

    @Override
    public void fetchHomeCatalog(String userId, String bucket, HomeCatalogListener callback) {
        // bucket is sent unchanged; the callback fires asynchronously.
        service.getCatalogDetails(userId, bucket).enqueue(new HomeCatalogCallback(this, callback));
    }


}
