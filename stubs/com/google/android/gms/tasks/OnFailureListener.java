// Stand-in for Play services' OnFailureListener (tasks.FailureListener, g6.c_2): told of a task's exception.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
