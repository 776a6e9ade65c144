package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * The articles of one catalog, by catalog id.
 */
public interface HomeCatalogApi {

    void fetchHomeCatalog(String authorization, String cateId, HomeCatalogListener listener);

    interface HomeCatalogListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
