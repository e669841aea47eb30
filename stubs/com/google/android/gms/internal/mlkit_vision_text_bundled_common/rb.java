// Stands in for the shaded protobuf-lite runtime of the ML Kit text recognizer: ExtensionRegistryLite.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class rb {
}
