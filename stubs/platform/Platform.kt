// Stand-ins for two small holders (platform.ScopeOwner, platform.PendingHolder) of DispatchLambda
// kinds 20 and 21: an owner of a coroutine scope, and a holder of a pending request.
package platform

import kotlinx.coroutines.CoroutineScope

class ScopeOwner(@JvmField val scope: CoroutineScope)

class PendingHolder {
    @JvmField
    var pending: Any? = null
}
