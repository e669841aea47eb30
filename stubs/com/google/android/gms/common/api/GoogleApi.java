// Stand-in for Play services' GoogleApi: a client of one Play services API with its options. The binding to
// Play services is not rebuilt, so a call's task fails with API_UNAVAILABLE (17) instead of running.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public class GoogleApi {
    public final Context context;
    public final Api api;
    public final Api.ApiOptions options;
    public final Settings settings;

    public GoogleApi(Context context, Api api, Api.ApiOptions options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public Task doBestEffortWrite(TaskApiCall call) {
        Task task = new Task();
        task.setException(new ApiException(new Status(17, api.name + " is not available on this device", null, null)));
        return task;
    }

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
