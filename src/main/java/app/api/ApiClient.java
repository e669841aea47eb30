/*
 * Builds one shared Retrofit implementation of ApiService on first request and hands it out
 * through the INSTANCE singleton. All calls share one OkHttp client, Gson JSON conversion and
 * main-thread callback delivery.
 */
package app.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();
    
    private static final String BASE_URL = "https://backend.example/";
    /** System property that overrides BASE_URL (the start and the tests point it at the stand-in server). */
    public static final String BASE_URL_PROPERTY = "easybraille.baseUrl";
    private static final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    
    /**
     * Kotlin's lazy runs createService once, under a lock, on the first getSharedService call. The
     * base URL property is read only then, so it must be set beforehand, and later changes are
     * ignored.
     */
    private static final Lazy<ApiService> serviceHolder = LazyKt.lazy(ApiClient::createService);
    
    private ApiClient() {
    }

    private static final ApiService createService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, BASE_URL))
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                // Callbacks run on the main thread, as Retrofit does by itself on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        return retrofit.create(ApiService.class);
    }
    
    public final ApiService getSharedService() {
        return serviceHolder.getValue();
    }
}
