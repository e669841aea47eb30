// Stand-in for the Android handler dispatcher (handlers.HandlerDispatcher) of DispatchLambda kind
// 9: the handler whose posted block a cancelled delay removes.
package handlers

import android.os.Handler

class HandlerDispatcher(@JvmField val handler: Handler)
