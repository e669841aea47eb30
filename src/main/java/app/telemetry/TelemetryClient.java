/*
 * Sends client telemetry to a remote service through the GoogleApi machinery. A static Api is
 * built once from TelemetryClientBuilder. sendTelemetry wraps a one-way binder write in a
 * TaskApiCall, which runs against the connected TelemetryServiceConnection and casts its service
 * to TelemetryServiceProxy.
 */
package app.telemetry;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends GoogleApi {
    public static final Api API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder(0);
        API = new Api("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }

    /**
     * Sends one telemetry request; features declares what the remote service must support, and the
     * call is issued as a best-effort write.
     */
    public final Task sendTelemetry(TelemetryData request) {
        TaskApiCall.Builder builder = new TaskApiCall.Builder();
        Feature[] features = new Feature[]{y5.TelemetryFeatures.CLIENT_TELEMETRY};
        builder.execute = (client, source) -> {
            // The service's one-way log call with the request, then the task completes.
            TelemetryServiceProxy service = (TelemetryServiceProxy) ((TelemetryServiceConnection) client).getService();
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(service.descriptor);
                // The 1 written before the request marks a present parcelable, as AIDL-generated
                // stubs expect.
                data.writeInt(1);
                request.writeToParcel(data, 0);
                // The call is one-way with a null reply and does not wait for the service, so
                // success here means only that the transaction was sent.
                service.binder.transact(1, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
            // The task completes with null right after sending. If writing or transact throws,
            // this line is skipped and the result is not set here.
            source.getTask().setResult(null);
        };
        return doBestEffortWrite(new TaskApiCall(builder, features, false, 0));
    }
}
