// Stand-in for androidx.activity.result.ActivityResultLauncher: starts its contract for an input.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
