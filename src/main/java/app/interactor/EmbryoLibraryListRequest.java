package app.interactor;

import app.core.BaseService;
import app.net.api.RecordFetcher;

public class EmbryoLibraryListRequest extends BaseService implements RecordFetcher {

    @Override
    public void getGermlineVariantList(String authorization, String symbol, RecordCallback callback) {
        // authorization and symbol are forwarded unchanged; the result comes later.
        service.getGermlineVariantList(authorization,symbol).enqueue(new EmbryoLibraryListCallback(this,callback));
    }
}
