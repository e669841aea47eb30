/*
 * Below API 28, routes an unhandled key event to the view that captured its key code. It keeps
 * per-view state in a ViewCompat.UnhandledKeyEventManager stored as a tag on the view passed in.
 * The manager remembers the last event dispatched and maps key codes to weak references to
 * capturing views.
 */
package app.support;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.easybraille.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class UnhandledKeyDispatcher {
    public static Method dispatchMethod;
    public static boolean checked;

    public static boolean dispatchUnhandledKey(View view, KeyEvent event) {
        // On API 28 and above it returns false without reading or setting any tag.
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }

        ViewCompat.UnhandledKeyEventManager manager = (ViewCompat.UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (manager == null) {
            manager = new ViewCompat.UnhandledKeyEventManager();
            manager.mViewsContainingListeners = null;
            manager.mCapturedKeys = null;
            manager.mLastDispatchedPreViewKeyEvent = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, manager);
        }

        Reference prevEventRef = manager.mLastDispatchedPreViewKeyEvent;
        // The same KeyEvent object seen twice in a row is not handled again. The comparison is by
        // identity, and the weak reference lets the old event be garbage-collected.
        if (prevEventRef != null && prevEventRef.get() == event) {
            return false;
        }
        manager.mLastDispatchedPreViewKeyEvent = new WeakReference(event);

        SparseArray keyCodeMap = manager.mCapturedKeys;
        if (keyCodeMap == null) {
            keyCodeMap = new SparseArray();
            manager.mCapturedKeys = keyCodeMap;
        }

        Object targetView = null;
        // On key up, the captured entry is removed from the map, so the next press must capture
        // the key again; other actions only look the entry up.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            int index = keyCodeMap.indexOfKey(event.getKeyCode());
            if (index >= 0) {
                targetView = (WeakReference) keyCodeMap.valueAt(index);
                keyCodeMap.removeAt(index);
            }
        }

        Reference targetRef;
        if (targetView == null) {
            targetRef = (WeakReference) keyCodeMap.get(event.getKeyCode());
        } else {
            targetRef = (Reference) targetView;
        }

        if (targetRef == null) {
            return false;
        }

        View target = (View) targetRef.get();
        // A captured view that has been collected or detached still counts as handled, so the
        // event is consumed.
        if (target == null || !target.isAttachedToWindow()) {
            return true;
        }

        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null && listeners.size() - 1 >= 0) {
            listeners.get(listeners.size() - 1).getClass();
            throw new ClassCastException();
        }
        return true;
    }
}
