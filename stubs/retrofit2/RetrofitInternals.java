// Stand-in access to retrofit2's package-private call classes (OkHttpCall, DefaultCallAdapterFactory's
// ExecutorCallbackCall, Utils.throwIfFatal) for the app's copies of their callbacks; it only forwards to them.
package retrofit2;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class RetrofitInternals {
    private RetrofitInternals() {
    }

    /** A call whose callbacks run on the executor (what DefaultCallAdapterFactory's adapter returns). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Call executorCallbackCall(Executor callbackExecutor, Call delegate) {
        return new DefaultCallAdapterFactory.ExecutorCallbackCall(callbackExecutor, delegate);
    }

    public static Executor callbackExecutor(Call call) {
        return ((DefaultCallAdapterFactory.ExecutorCallbackCall) call).callbackExecutor;
    }

    public static Call delegate(Call call) {
        return ((DefaultCallAdapterFactory.ExecutorCallbackCall) call).delegate;
    }

    /** Turns a raw OkHttp response into a retrofit Response with the call's converter. */
    public static Response parseResponse(Call okHttpCall, okhttp3.Response rawResponse) throws IOException {
        return ((OkHttpCall) okHttpCall).parseResponse(rawResponse);
    }

    public static void throwIfFatal(Throwable t) {
        Utils.throwIfFatal(t);
    }
}
