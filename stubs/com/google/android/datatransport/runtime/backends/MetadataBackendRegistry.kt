// Stand-in for datatransport's MetadataBackendRegistry: holds what backends are made with; the backends themselves
// (listed in the manifest's TransportBackendDiscovery metadata) are not rebuilt.
package com.google.android.datatransport.runtime.backends

import android.content.Context

class MetadataBackendRegistry(val context: Context, val creationContextFactory: CreationContextFactory)
