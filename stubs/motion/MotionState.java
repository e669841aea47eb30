// Stand-in for the Compose animation state (obfuscated as motion.MotionState) that OcrCaptureCoroutine's variant 1,
// a Compose lambda merged into that class, receives; nothing animates here.
package motion;

public final class MotionState {
}
