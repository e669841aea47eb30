/*
 * Declares no methods of its own beyond those inherited from Android's IInterface.
 */
package app.core;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
