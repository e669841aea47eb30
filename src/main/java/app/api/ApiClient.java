package app.api;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

import p6.m_2;

import retrofit2.Retrofit;

import s8.a_2;

public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();
    
    private static final String BASE_URL = "https://backend.example/";
    private static final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    
    private static final Lazy<ApiService> serviceHolder = LazyKt.lazy(ApiClient::createService);
    
    private ApiClient() {
    }

    private static final ApiService createService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(httpClient)
                .addConverterFactory(new a_2(new m_2()))
                .build();
        return retrofit.create(ApiService.class);
    }
    
    public final ApiService getSharedService() {
        return serviceHolder.getValue();
    }
}
