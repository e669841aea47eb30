// Stand-in for androidx.activity.result.ActivityResultRegistry: launches contracts through the real Android calls
// (requestPermissions, startActivityForResult) and hands the results back to the registered callbacks.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Unlike the abstract androidx registry, this one is tied to one activity, launches contracts
 * itself and registers without a String key.
 */
public final class ActivityResultRegistry {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final Map<Integer, Registration<?, ?>> registrations = new HashMap<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** A launcher whose callback can be replaced, as a recomposed screen hands a new one. */
    public final class Registration<I, O> extends ActivityResultLauncher<I> {
        public final int requestCode;
        public final ActivityResultContract<I, O> contract;
        public Function1<? super O, ?> callback;

        Registration(int requestCode, ActivityResultContract<I, O> contract, Function1<? super O, ?> callback) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void launch(I input) {
            if (contract instanceof ActivityResultContracts.RequestPermission) {
                String permission = (String) input;
                if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                    deliver(Activity.RESULT_OK, null);
                } else {
                    activity.requestPermissions(new String[] {permission}, requestCode);
                }
            } else {
                activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
            }
        }

        void deliver(int resultCode, Intent data) {
            callback.invoke(contract.parseResult(resultCode, data));
        }
    }

    public <I, O> Registration<I, O> register(ActivityResultContract<I, O> contract, Function1<? super O, ?> callback) {
        // Request codes count up by one from 0x10000, where the androidx registry picks random
        // codes above that value.
        Registration<I, O> registration = new Registration<>(nextRequestCode++, contract, callback);
        registrations.put(registration.requestCode, registration);
        return registration;
    }

    public void unregister(Registration<?, ?> registration) {
        registrations.remove(registration.requestCode);
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration<?, ?> registration = registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.deliver(resultCode, data);
        return true;
    }

    public boolean dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration<?, ?> registration = registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        registration.deliver(granted ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        return true;
    }
}
