// Stand-in for datatransport's CreationContextFactory: the application context and clocks that backends are made with.
package com.google.android.datatransport.runtime.backends

import android.content.Context
import com.google.android.datatransport.runtime.time.Clock

class CreationContextFactory(val applicationContext: Context, val wallClock: Clock, val monotonicClock: Clock)
