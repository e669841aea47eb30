// Stand-in for androidx.activity.result.contract.ActivityResultContracts: the contracts the app launches.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Asks for one permission; the result is whether it was granted. The registry asks through requestPermissions. */
    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("permission", input);
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK;
        }
    }

    public static final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return new ActivityResult(resultCode, intent);
        }
    }

    /** Takes a small picture with the camera app; the result is its bitmap, or null when cancelled. */
    public static final class TakePicturePreview extends ActivityResultContract<Void, Bitmap> {
        @Override
        public Intent createIntent(Context context, Void input) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }

        @Override
        public Bitmap parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? (Bitmap) intent.getParcelableExtra("data") : null;
        }
    }
}
