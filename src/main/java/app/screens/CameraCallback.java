/*
 * Handles two activity results for the camera screen through one Function1 type chosen by kind.
 * The permission callback, on a grant, clears pendingImage and starts captureLauncher. The capture
 * callback then stores the returned bitmap into pendingImage and, when it is present, into
 * bitmapState. Each constructor fills only the fields its own branch reads, so the kind has to
 * match the constructor used.
 */
package app.screens;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera screen's activity-result callbacks: kind 1 takes the picture's bitmap (null when none
 * was taken), kind 2 the CAMERA permission's grant result.
 */
public final class CameraCallback implements Function1<Object, Unit> {
    public final int kind;
    public final MutableState pendingImage;
    public final Context context;
    public final MutableState bitmapState;
    public final ActivityResultLauncher captureLauncher;

    /**
     * Capture-result constructor: captureLauncher stays null, so this instance is only usable with
     * kind 1, because any other kind calls launch on it.
     */
    public CameraCallback(MutableState pendingImage, Context context, MutableState bitmapState, int kind) {
        this.kind = kind;
        this.pendingImage = pendingImage;
        this.context = context;
        this.bitmapState = bitmapState;
        this.captureLauncher = null;
    }

    /**
     * Permission-result constructor: bitmapState stays null, so kind 1 here would throw as soon as
     * a non-null bitmap arrives.
     */
    public CameraCallback(Context context, ActivityResultLauncher captureLauncher, MutableState pendingImage, int kind) {
        this.kind = kind;
        this.context = context;
        this.captureLauncher = captureLauncher;
        this.pendingImage = pendingImage;
        this.bitmapState = null;
    }

    @Override
    public Unit invoke(Object result) {
        switch (kind) {
            case 1: {
                // A new bitmap restarts the screen's recognition effect; a cancelled capture keeps
                // the last photo.
                Bitmap bitmap = (Bitmap) result;
                pendingImage.setValue(bitmap);
                if (bitmap != null) {
                    bitmapState.setValue(bitmap);
                }
                break;
            }
            default: {
                if ((Boolean) result) {
                    pendingImage.setValue(null);
                    captureLauncher.launch(null);
                } else {
                    Toast.makeText(context, "Permiso de c\u00e1mara denegado", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
