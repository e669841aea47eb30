// Stand-in for the Compose node owner that OcrCaptureCoroutine's variant 1 receives.
package nodes;

public final class NodeOwner {
}
