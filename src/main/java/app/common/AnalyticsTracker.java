package app.common;

import android.content.Context;

import com.callavia.lava.model.ResultModel;

import app.core.BaseService;
import app.util.SharedPrefsUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Records a user action on the server (sys/action) with the stored token; the reply is not used.
 */
public class AnalyticsTracker {

    public static void trackEvent(Context context, String action, String param1, String param2,
                                  String param3, String param4) {
        String token = "Bearer " + SharedPrefsUtils.getValue(context, "token", "");
        new BaseService().service.performSysAction(token, action, param1, param2, param3, param4)
                .enqueue(new Callback<ResultModel>() {
                    @Override
                    public void onResponse(Call<ResultModel> call, Response<ResultModel> response) {
                    }

                    @Override
                    public void onFailure(Call<ResultModel> call, Throwable t) {
                    }
                });
    }
}
