// Stand-in for the Compose host (obfuscated as hosting.Host) that OcrCaptureCoroutine's variant 1 receives.
package hosting;

public final class Host {
}
