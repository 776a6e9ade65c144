package app.interactor;

import app.core.BaseService;
import app.net.api.SampleFetcher;

public class LibraryListRequest extends BaseService implements SampleFetcher {
    @Override
    public void getVariantList(String userId, String token, SampleCallback callback) {
        // Arguments are forwarded unchanged; the callback fires later.
        service.getVariantList(userId,token).enqueue(new LibraryListCallback(this,callback));
    }
}
