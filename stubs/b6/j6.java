// Stand-in for one of ML Kit's log-message classes (no fields called here); ClassRegistry uses it as an encoder key.
package b6;

public final class j6 {
}
