package app.core;

import android.os.Handler;
import android.os.Looper;

import app.api.LavaApiService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the interactors: service and apiService are the app's server API. The system property
 * "lava.baseUrl", where set, replaces LavaApiService.baseUrl. Replies arrive on the main thread.
 */
public class BaseService {

    private static LavaApiService api;

    public final LavaApiService service = api();
    public final LavaApiService apiService = service;

    private static synchronized LavaApiService api() {
        if (api == null) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            api = new Retrofit.Builder()
                    .baseUrl(System.getProperty("lava.baseUrl", LavaApiService.baseUrl))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainThread::post)
                    .build()
                    .create(LavaApiService.class);
        }
        return api;
    }
}
