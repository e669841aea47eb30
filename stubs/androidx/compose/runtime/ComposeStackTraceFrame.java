// Stand-in for Compose runtime 1.9's composition stack-trace frame (not in runtime 1.8.0): one group of the
// composition, named by its source information (here the group's key), with the offset of the child inside it.
package androidx.compose.runtime;

import java.util.Objects;

public final class ComposeStackTraceFrame {
    private final Object sourceInfo;
    private final Integer groupOffset;

    public ComposeStackTraceFrame(Object sourceInfo, Integer groupOffset) {
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }

    public Object getSourceInfo() {
        return sourceInfo;
    }

    public Integer getGroupOffset() {
        return groupOffset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeStackTraceFrame && Objects.equals(((ComposeStackTraceFrame) other).sourceInfo, sourceInfo)
                && Objects.equals(((ComposeStackTraceFrame) other).groupOffset, groupOffset);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceInfo, groupOffset);
    }

    @Override
    public String toString() {
        return "ComposeStackTraceFrame(sourceInfo=" + sourceInfo + ", groupOffset=" + groupOffset + ")";
    }
}
