// Stand-in for androidx.compose.material3.TopAppBarDefaults: the colours factory, with the parameters the app
// passes.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class TopAppBarDefaults {
    public static final TopAppBarDefaults INSTANCE = new TopAppBarDefaults();

    private TopAppBarDefaults() {
    }

    public TopAppBarColors topAppBarColors(long containerColor, long titleContentColor, long navigationIconContentColor, Composer composer, int defaults) {
        return new TopAppBarColors(containerColor, titleContentColor, navigationIconContentColor);
    }
}
