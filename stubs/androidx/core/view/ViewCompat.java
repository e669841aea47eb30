// Stand-in for androidx.core.view.ViewCompat: the per-view state of unhandled key events before API 28.
package androidx.core.view;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static final class UnhandledKeyEventManager {
        public WeakHashMap<View, Boolean> mViewsContainingListeners;
        /** Key codes of pressed keys, mapped to the view that took the press. */
        public SparseArray<WeakReference<View>> mCapturedKeys;
        public WeakReference<KeyEvent> mLastDispatchedPreViewKeyEvent;
    }
}
