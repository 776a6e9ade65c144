package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * The home page's catalog list, by catalog type name.
 */
public interface HomeCatalogService {

    void fetchHomeCatalog(String authorization, String typeName, HomeCatalogListener listener);

    interface HomeCatalogListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
