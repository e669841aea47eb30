// Stand-in for Play services' DynamiteModule: the versions of a module bundled in the app or offered by Play
// services, and the policy that picks one. No module is present here, so both versions are 0.
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    private DynamiteModule() {
    }

    public static int getLocalVersion(Context context, String moduleId) {
        return 0;
    }

    public static int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }

    public interface VersionPolicy {
        SelectionResult selectModule(Context context, String moduleId, IVersions versions);

        interface IVersions {
            int getLocalVersion(Context context, String moduleId);

            int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
        }

        /** selection: -1 the local module, 1 the remote one, 0 none. */
        final class SelectionResult {
            public int localVersion;
            public int remoteVersion;
            public int selection;
        }
    }
}
