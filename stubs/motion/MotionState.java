// Stand-in for the Compose animation state that OcrCaptureCoroutine's variant 1, a
// Compose lambda, receives; nothing animates here.
package motion;

public final class MotionState {
}
