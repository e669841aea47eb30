// Stand-in for the Compose host that OcrCaptureCoroutine's variant 1 receives.
package hosting;

public final class Host {
}
