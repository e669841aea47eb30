/*
 * A second holder with its own static Handler field, null until assigned.
 */
package app.support;

import android.os.Handler;

public abstract class HandlerHolder2 {

    public static Handler handler;

}
