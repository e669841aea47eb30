/*
 * Checks the ApiService endpoints through ApiClient's shared service against the server that
 * StandInServer.startShared brings up once per class. Each test registers a random UUID email so
 * the accounts do not clash. The first test chains register, login, history, the admin listings
 * and the stats; the second checks the refusal codes.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.StandInServer;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/** Each ApiService endpoint against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Both tests share this server's stored data, so server-wide counts are checked against
        // what the server itself reports.
        StandInServer.startShared();
    }

    @Test
    public void everyEndpointWorksAgainstTheStandInServer() throws Exception {
        ApiService api = ApiClient.INSTANCE.getSharedService();
        String email = UUID.randomUUID() + "@gmail.com";

        Response<AuthResponse> registered = api.register(new RegisterRequest("Ana", email, "Abcde1")).execute();
        assertTrue(registered.isSuccessful());
        AuthResponse login = api.login(new LoginRequest(email, "Abcde1")).execute().body();
        String userId = login.getUser().getUserId();
        // Registration and login must return an equal user, so the id taken from login is the
        // account just created.
        assertEquals(registered.body().getUser(), login.getUser());
        assertEquals("Ana", login.getUser().getName());
        assertTrue(!login.getToken().isEmpty());

        assertTrue(api.saveTranslation(new TranslationRequest(userId, "hola", "⠓⠕⠇⠁")).execute().isSuccessful());
        assertTrue(api.saveTranslation(new TranslationRequest(userId, "adios", "⠁⠙⠊⠕⠎")).execute().isSuccessful());
        List<TranslationHistory> history = api.getTranslationHistory(userId).execute().body();
        assertEquals(2, history.size());
        assertEquals("hola", history.get(0).getOriginalText());
        assertEquals("⠓⠕⠇⠁", history.get(0).getBrailleText());

        List<UserData> users = api.getAllUsers().execute().body();
        assertTrue(users.contains(login.getUser()));
        // A limit of 1 returns only the newest translation, here "adios", which was saved after
        // "hola".
        List<TranslationHistory> latest = api.getAdminTranslations(1).execute().body();
        assertEquals(1, latest.size());
        assertEquals("adios", latest.get(0).getOriginalText());
        // A null limit is taken as the full list; its size must equal totalTranslations.
        int all = api.getAdminTranslations(null).execute().body().size();

        Map<String, Object> stats = api.getStats().execute().body();
        // Holds only if no account is created between getAllUsers and getStats.
        assertEquals(users.size(), ((Number) stats.get("totalUsers")).intValue());
        assertEquals(all, ((Number) stats.get("totalTranslations")).intValue());
        assertEquals("ok", api.testConnection().execute().body().get("status"));
    }

    @Test
    public void duplicateEmailAndWrongPasswordAreRefused() throws Exception {
        ApiService api = ApiClient.INSTANCE.getSharedService();
        String email = UUID.randomUUID() + "@outlook.com";
        assertTrue(api.register(new RegisterRequest("Ana", email, "Abcde1")).execute().isSuccessful());

        assertEquals(409, api.register(new RegisterRequest("Otra", email, "Xyzab9")).execute().code());
        Response<AuthResponse> wrong = api.login(new LoginRequest(email, "Abcde2")).execute();
        assertEquals(401, wrong.code());
        // Retrofit leaves body() null on a non-2xx reply.
        assertEquals(null, wrong.body());
    }
}
