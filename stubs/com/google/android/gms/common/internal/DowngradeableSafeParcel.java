// Stand-in for Play services' DowngradeableSafeParcel: base of the parcels that an older reader may
// unparcel; the class loader checks that MultiTypeCreator calls before reading them.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class DowngradeableSafeParcel extends AbstractSafeParcelable {
    /** The class loader these parcels are read with. */
    public static ClassLoader b() {
        return DowngradeableSafeParcel.class.getClassLoader();
    }

    /** Whether the parcel can be read safely: there is a class loader to read it with. */
    public static boolean a() {
        return b() != null;
    }
}
