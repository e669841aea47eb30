// Stands in for the shaded protobuf-lite runtime of the ML Kit text recognizer: Internal.ProtobufList.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.List;

public interface lc<E> extends List<E> {
}
