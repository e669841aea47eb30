package app.telemetry;

import a0.w0_2;

import android.content.Context;

import app.flow.m_2;

import g6.j_2;

import m2.i_2;

import u1.w_2;

import x4.g_2;

import y4.e_2;
import y4.f_2;

import z4.u_2;

public final class TelemetryClient extends f_2 {
    public static final w_2 API;

    static {
        // The API descriptor is built once at class load and shared by every client instance.
        g_2 callbacks = new g_2(15);
        TelemetryClientBuilder connectionInfo = new TelemetryClientBuilder(0);
        API = new w_2("ClientTelemetry.API", connectionInfo, callbacks);
    }

    public TelemetryClient(Context context, w_2 api, y4.b_2 options, e_2 settings) {
        super(context, api, options, settings);
    }

    /**
     * Sends one telemetry request; features declares what the remote service must support, and the
     * call is issued through b with method type 2.
     */
    public final j_2 sendTelemetry(m_2 request) {
        i_2 sBuilder = new i_2(22, false);
        x4.c_2[] features = new x4.c_2[]{y5.b_2.a};
        sBuilder.e = new w0_2(8, request);
        return b(2, new u_2(sBuilder, features, false, 0));
    }
}
