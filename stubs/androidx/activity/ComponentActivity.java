// Stand-in for androidx.activity.ComponentActivity: an Activity whose activity results and permission results
// reach the launchers registered through rememberLauncherForActivityResult; Back pops the back stack of the
// NavHost that registered its controller, as on a device, and finishes when nothing is under the screen.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;
import androidx.navigation.NavController;

public class ComponentActivity extends Activity {
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    private NavController navController;

    public ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    /** Called by NavHost: Back pops this controller's back stack while it holds more than one entry. */
    public void setNavController(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void onBackPressed() {
        if (navController == null || !navController.popBackStack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.dispatchPermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
