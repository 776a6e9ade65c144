/*
 * Enqueues the variant-list call for one gene. LibraryListCallback later answers the given
 * listener.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.SampleFetcher;

public class LibraryListRequest extends BaseService implements SampleFetcher {
    @Override
    public void getVariantList(String authorization, String gene, SampleCallback callback) {
        service.getVariantList(authorization,gene).enqueue(new LibraryListCallback(this,callback));
    }
}
