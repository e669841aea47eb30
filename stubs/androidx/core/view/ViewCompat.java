// Stand-in for androidx.core.view.ViewCompat: the per-view state of unhandled key events before API 28.
package androidx.core.view;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewCompat {
    /** Read by callers only so that this class is initialised. */
    public static int sUnhandledKeyFlags;

    private ViewCompat() {
    }

    public static final class UnhandledKeyEventManager {
        /** Views that have unhandled-key listeners. */
        public static final ArrayList<WeakReference<View>> sViewsWithListeners = new ArrayList<>();

        public WeakHashMap<View, Boolean> mViewsContainingListeners;
        /** Key codes of pressed keys, mapped to the view that took the press. */
        public SparseArray<WeakReference<View>> mCapturedKeys;
        public WeakReference<KeyEvent> mLastDispatchedPreViewKeyEvent;
    }
}
