// Stand-in for datatransport's CctBackendFactory: the Clearcut backend's factory, found by name from the manifest
// metadata. The backend (an upload to Google's servers) is not rebuilt.
package com.google.android.datatransport.cct

class CctBackendFactory
