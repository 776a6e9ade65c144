/*
 * Declares a doctor sample count lookup by phone, gene and variant; VariantCallback returns the
 * result or the error text.
 */
package app.net.api;

import com.callavia.lava.model.ResultModel;

public interface VariantFetcher {

    void getDoctorSampleCountByVariant(String authorization, String phone, String gene, String variant, VariantCallback callback);

    interface VariantCallback<T> {
        void onSuccess(ResultModel<T> result);

        void onError(String error);
    }
}
