/*
 * Tests the two CameraCallback variants together on a real ComponentActivity. Variant 2 handles
 * the permission result: on denial it shows a toast, and on grant it launches the camera launcher.
 * Variant 1 is registered on that launcher and stores the returned bitmap in the photo state.
 * Results are delivered through Robolectric's ShadowActivity.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The camera screen's callbacks: a denied permission toasts, a granted one opens the camera, whose bitmap is kept. */
@RunWith(RobolectricTestRunner.class)
public class CameraCallbackTest {
    @Test
    public void permissionResultOpensTheCameraAndItsPhotoIsKept() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableState<Object> photo = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Object> pending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Registers a TakePicturePreview launcher whose result goes to variant 1, which writes
        // into photo.
        ActivityResultLauncher<Void> camera = activity.getActivityResultRegistry()
                .register(new ActivityResultContracts.TakePicturePreview(), new CameraCallback(pending, activity, photo, 1));
        // Variant 2 takes the launcher, so granting the permission is what starts the capture.
        CameraCallback onPermission = new CameraCallback(activity, camera, pending, 2);

        // A denial shows a toast and starts no activity.
        onPermission.invoke(false);
        assertEquals("Permiso de cámara denegado", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // Granting the permission launches the contract's ACTION_IMAGE_CAPTURE intent through the
        // registry.
        onPermission.invoke(true);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // TakePicturePreview takes the bitmap from the "data" extra. assertSame checks that the
        // very same object reaches the state.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("data", bitmap));
        assertSame(bitmap, photo.getValue());
        // A cancelled capture keeps the photo already shown.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertSame(bitmap, photo.getValue());
    }
}
