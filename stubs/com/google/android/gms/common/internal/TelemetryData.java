// Stand-in for Play services' TelemetryData: the method invocations a client reports, as a parcel.
package com.google.android.gms.common.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Declares no CREATOR, unlike the Play services TelemetryData, which has one for reading the
 * parcel back.
 */
public final class TelemetryData extends AbstractSafeParcelable {
    public final int telemetryConfigVersion;
    public final List methodInvocations;

    public TelemetryData(int telemetryConfigVersion, List methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, telemetryConfigVersion);
        SafeParcelWriter.writeTypedList(parcel, 2, methodInvocations);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
