// Stands in for a protobuf message of the ML Kit text recognizer that app.text.model's messages hold as a
// field or name in their info; none of its members is called.
package app.text.model;

public final class BoxBounds {
}
