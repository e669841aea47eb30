// Stand-in for Play services' OnSuccessListener: hands a task's result to a Kotlin function, as the adapter
// that Kotlin makes around a lambda does.
package com.google.android.gms.tasks;

import kotlin.jvm.functions.Function1;

public class OnSuccessListener {
    public final Function1 callback;

    public OnSuccessListener(Function1 callback) {
        this.callback = callback;
    }

    public void onSuccess(Object result) {
        this.callback.invoke(result);
    }
}
