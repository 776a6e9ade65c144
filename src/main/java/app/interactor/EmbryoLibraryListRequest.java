package app.interactor;

import app.core.BaseService;
import app.net.api.RecordFetcher;

public class EmbryoLibraryListRequest extends BaseService implements RecordFetcher {

    @Override
    public void getGermlineVariantList(String userId, String token, RecordCallback callback) {
        // userId and token are forwarded unchanged; the result comes later.
        service.getGermlineVariantList(userId,token).enqueue(new EmbryoLibraryListCallback(this,callback));
    }
}
