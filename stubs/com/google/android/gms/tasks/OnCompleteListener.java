// Stand-in for Play services' OnCompleteListener: told when a task ends either way.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
