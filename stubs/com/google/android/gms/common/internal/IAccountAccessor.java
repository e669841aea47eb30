// Stand-in for Play services' IAccountAccessor binder interface.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public interface IAccountAccessor extends IInterface {
    abstract class Stub {
        public static int stubType;
    }
}
