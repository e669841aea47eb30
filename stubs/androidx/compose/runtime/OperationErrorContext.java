// Stand-in for Compose runtime 1.9's OperationErrorContext (not in runtime 1.8.0): something that can tell where in the
// composition an operation failed, as a stack of frames, innermost first.
package androidx.compose.runtime;

import java.util.List;

public interface OperationErrorContext {
    /** The frames from the current position out; the offset, when known, is that of the failing child. */
    List<ComposeStackTraceFrame> buildStackTrace(Integer currentOffset);
}
