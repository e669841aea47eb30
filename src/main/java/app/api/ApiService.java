/*
 * Declares the backend endpoints as a Retrofit interface. Each method returns an unstarted Call
 * that the caller must execute or enqueue, and bodies travel as JSON through Gson.
 */
package app.api;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    @POST("api/auth/register")
    Call<AuthResponse> register(@Body RegisterRequest request);

    @POST("api/auth/login")
    Call<AuthResponse> login(@Body LoginRequest request);

    @POST("api/translations")
    Call<Void> saveTranslation(@Body TranslationRequest request);

    @GET("api/translations/history")
    Call<List<TranslationHistory>> getTranslationHistory(@Query("userId") String userId);

    @GET("api/admin/users")
    Call<List<UserData>> getAllUsers();

    @GET("api/admin/translations")
    Call<List<TranslationHistory>> getAdminTranslations(@Query("limit") Integer limit);

    @GET("api/admin/stats")
    Call<Map<String, Object>> getStats();

    @GET("api/admin/test-connection")
    Call<Map<String, Object>> testConnection();
}
