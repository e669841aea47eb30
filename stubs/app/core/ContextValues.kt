// Stand-in for a context holder (DispatchLambda kind 19): a value built from a context.
package app.core

import android.content.Context

class ContextValues(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun from(context: Context): ContextValues = ContextValues(context)
    }
}
