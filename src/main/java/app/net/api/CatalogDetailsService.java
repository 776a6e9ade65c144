/*
 * Searches articles by keyword; the void call answers through onSuccess with a ResultModel or
 * onError with a message.
 */
package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * The articles found for a keyword.
 */
public interface CatalogDetailsService {

    void fetchCatalogDetails(String authorization, String keyword, CatalogDetailsListener listener);

    interface CatalogDetailsListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
