// Stand-in for an ML Kit log-message class; ClassRegistry uses it as an encoder key.
package b6;

public final class b8_2 {
}
