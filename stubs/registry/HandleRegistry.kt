// Stand-in for a registry of handles (registry.HandleRegistry) of DispatchLambda kind 26 and its
// dispose action.
package registry

class HandleRegistry {
    @JvmField val handles = ArrayList<Any?>()
}
