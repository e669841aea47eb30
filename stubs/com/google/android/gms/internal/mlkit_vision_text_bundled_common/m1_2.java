// Stands in for a protobuf message of the ML Kit text recognizer that app.text.model names as a field type
// or in a message's info; none of its members is called.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class m1_2 {
}
